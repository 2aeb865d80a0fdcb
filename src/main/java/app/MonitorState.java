package app;
import unnamed.Static;

import app.main.AppConfig;
import app.main.GameMidlet;

public class MonitorState
{

	String name;
    String label;
	public static long valueA;
	public static long valueB;
	public static long valueC;
	public static boolean flagA;
	public static boolean flagB;
	public static boolean flagC;
	public static boolean flagD;
    
    public static boolean flagE;
    public static boolean flagF;
    public static boolean flagG;
    public static boolean flagH;
    public static boolean flagI;
    public static boolean flagJ;
    public static boolean flagK;
    public static boolean flagL;
    public static boolean flagM;
    public static boolean flagN;
    public static boolean flagQ;
    
    
    public static long valueD;
    public static long valueE;
    public static long valueF;
    public static long valueG;
    public static long valueH;
    public static long valueI;
    public static long valueJ;
    public static long valueK;
    public static long valueL;
	private static String caption;
	private static String message;
	long delay;
	// remaining ticks before the message is hidden
	private static int timer;
	public static boolean visible;
	public static boolean withIcon;
	
	static
	{
		Static.regClass(23);
		cinitclone();
	}

 
    public MonitorState(String name, String label, long delay)
    {
        this.name = name;
        this.label = label;
        this.delay = delay;
    }
    

    public static void openPlatformUrl(String url)
    {
        // Any exception from the platform request is swallowed, so callers get no sign that
        // opening failed.
        try
        {
			GameMidlet.instance.platformRequest(url);
        }
        catch(Exception e)
        {
        }
    }

    // returns the value of the option with template id 107, or "0"
    public static String findKeyOf(Item holder)
    {
        for(int index = 0; index < holder.options.length; index++)
        {
        	if(holder.options[index].template.id == 107)
            {
                return Integer.toString(holder.options[index].param);
            }
        }

        return "0";
    }

    public static int indexOfCode(short code)
    {
        // Null rows are skipped, and the first row with a matching code wins.
        for(int row = 0; row < ItemStore.getInstance().items.length; row++)
        {
            Item item;
            if((item = ItemStore.getInstance().items[row]) != null)
            {
                if(item.template.code == code)
                {
                    return row;
                }
            }
        }

        return -1;
    }

    public static Item findByCode(short code)
    {
        for(int row = 0; row < ItemStore.getInstance().items.length; row++)
        {
            Item item;
            if((item = ItemStore.getInstance().items[row]) != null)
            {
                if(item.template.code == code)
                {
                    return item;
                }
            }
        }

        return null;
    }

    public static void resetSlot(int index)
    {
    	Requests.prepare();
    	Requests.send((byte) 0, (byte) 1, (byte) index, (short) -1);
    }

    public static String toText(long value)
    {
        return NumberText.format(value);
    }

    public static void configure(String caption, String message , int timer)
    {

    	// A null caption is ignored and leaves the current message and timer untouched. configure
    	// never changes withIcon, which is why initState sets it afterwards.
    	if(caption == null)
    	{
    		return ; 
    	}
    	visible = true;
		
    	MonitorState.caption = caption;
    	MonitorState.message = message;
    	MonitorState.timer = timer;
        
    }
    
    
    
 

    public static void initState()
    {
        configure(Texts.startCaption, null, 1000);
        MonitorState.withIcon = true;
        
    }

    // draws the message box with its caption and optional message
    public static void tick(DrawContext graphics)
    {

        if(!visible)
        {
            return;
        }

        // While withIcon is set, nothing is drawn until the timer has counted down to 4990 or
        // below. After initState's 1000 this never blocks, but a later configure with a larger
        // timer delays the box.
        if(withIcon && timer > 4990)
        {
            return ;
        }
		

        // The box is 150 wide and starts at centerX-75, so it is centred horizontally.
        BoxRenderer.drawBox(AppConfig.centerX-75, 10, 150, 55, graphics);	
        
        if(withIcon)
        {
        	
        	// The icon sits 10 pixels left of where the caption would start if centred. For
        	// example, a caption 60 wide puts it at centerX-40, while the caption itself is
        	// shifted 5 right.
        	AppConfig.drawIcon(AppConfig.centerX-  Fonts.primaryFont.stringWidth(caption)/2-10, 38, graphics);
        	
        	Fonts.primaryFont.drawString(graphics, caption, AppConfig.centerX+5, 31, 2);
        	
			return;
        }
        	
        
        if(message != null)
        {
        	Fonts.primaryFont.drawString(graphics, caption, AppConfig.centerX, 23, 2);                                    
            Fonts.secondaryFont.drawString(graphics, message, AppConfig.centerX, 40, 2);    
        	
        	
        	return;
        }
        
        Fonts.primaryFont.drawString(graphics, caption, AppConfig.centerX, 31, 2);  
     
    }

    // counts the timer down and hides the message when it reaches zero
    public static void update()
    {
        // A timer of zero or below is never counted down, so such a message stays until
        // resetMessage or clears is called.
        if(timer > 0 && --timer == 0)
        {
            resetMessage();
        }
    }

    public static void resetMessage()
    {
        // The caption becomes empty rather than null, while clears sets it to null. Either way
        // tick draws nothing, because visible is false.
        caption = "";
        message = null;
        withIcon = false;
        timer = 0;
        visible = false;
    }

    // larger of the horizontal and vertical distances between two points
    public static int distance(int x1, int y1, int x2, int y2)
    {
        int abs = Math.abs(x2 - x1);
        int abs1 = Math.abs(y2 - y1);
        if(abs <= abs1)
        {
            abs = abs1;
        }
        return abs;
    }

    public static void cinitclone()
    {
    }

    /**
     * This resets only static state; the instance fields name, label and delay are untouched.
     */
    public static void clears()
    {
        MonitorState.valueA = 0L;
        MonitorState.valueB = 0L;
        MonitorState.valueC = 0L;
        MonitorState.valueD = 0L;
        MonitorState.valueE = 0L;
        MonitorState.valueF = 0L;
        MonitorState.valueG = 0L;
        MonitorState.valueH = 0L;
        MonitorState.valueI = 0L;
        MonitorState.valueJ = 0L;
        MonitorState.valueK = 0L;
        MonitorState.flagA = false;
        MonitorState.flagB = false;
        MonitorState.flagC = false;
        MonitorState.flagD = false;
        MonitorState.flagE = false;
        MonitorState.flagF = false;
        MonitorState.flagG = false;
        MonitorState.flagH = false;
        MonitorState.flagI = false;
        MonitorState.flagJ = false;
        MonitorState.flagK = false;
        MonitorState.flagL = false;
        MonitorState.flagM = false;
        MonitorState.flagN = false;
        MonitorState.valueL = 0L;
        MonitorState.flagQ = false;
        MonitorState.visible = false;
        MonitorState.caption = null;
        MonitorState.message = null;
        MonitorState.timer = 0;
        MonitorState.withIcon = false;
        

    }

}
