/*
 * Fetches a remote text page when the class loads, copies two bracket-tagged sections into static
 * fields, and later shows the second section once as a popup notice. The static initializer calls
 * cinitclone, which sets the tag names and then calls fetch and extractTag. update reads that
 * notice text, and noticeShown keeps the popup from repeating until clears or cinitclone resets
 * it.
 */
package app;

import app.main.LoadTask;
import unnamed.Static;
import unnamed.StringTable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ServerMonitor{




	public static String statusText =null;



	private static String noticeText=null;

	private static boolean noticeShown=false;

	private static String statusTag=null;


	private static String noticeTag =null;


	static{

		Static.regClass(1);
		cinitclone();
	}


	// Loads the remote status page and extracts the tagged sections from it.
	public static void cinitclone(){

		noticeShown = false;


		statusTag = new String(new byte[] { 115, 101, 114, 118, 101, 114 });

		noticeTag = new String(new byte[] { 110, 111, 116, 105, 102, 121 });



		try{

			String s;

			// A null, empty or error response leaves both texts as they were, so they stay null
			// after a failed first load.
			if(
				(s=fetch(
						StringTable.decode(
						StringTable.textA
					)
				))==null || s.equals("") || s.indexOf("[error]")!=-1 
			) return;


			statusText   =   extractTag(s   ,   statusTag   );
			// Semicolons in the notice section become line breaks, and a missing tag gives an
			// empty string.
			noticeText   =   extractTag(s   ,   noticeTag   ).replace(';','\n');



		}catch(Exception e){


		}
	}




	// Shows the notice popup once, unless the current state is one of the excluded ones.
	public static void update(){


		if(LoadTask.currentState!=LoadTask.startState 
			&& 
			LoadTask.currentState!=LoadTask.exitState

			&&!noticeShown
			
			&&System.currentTimeMillis()>2000
			
		){


			LoadTask.prepare();


			Notice notice;

			(notice=new Notice(-1,0, 0, 0, 0, 0)).kind=1139;


			// The notice text is null here when the load-time fetch gave no usable page.
			NoticeBoard.post(noticeText, notice);


			NoticeBoard.mainPanel.popup=new Popup
			(Assets
			.popupStyle,
			
			NoticeBoard.mainPanel,

			1001, null

			);


			// Centres the popup less 35 horizontally and places it 35 above the bottom edge.
			NoticeBoard.mainPanel.popup.x=LoadTask.screenWidth/2-35;

			NoticeBoard.mainPanel.popup.y=LoadTask.screenHeight-35;


			noticeShown=true;
		}
	

	}




	// Returns the page body, or "[error]" when the request fails before the body is read.
	private static String fetch(String urlx){


		StringBuffer rb=null;

		String rs="[error]";



		try{


			URL url=new URL(urlx);

			HttpURLConnection con=(HttpURLConnection)url.openConnection();
			con.setRequestMethod("GET");
			con.setConnectTimeout(1000);
			con.setReadTimeout(1000);
			con.setDoOutput(true);
			con.connect();

			InputStream is=con.getInputStream();


			BufferedReader br=new BufferedReader(new InputStreamReader(is));

			String line;
			
			rb=new StringBuffer();


			while( (line=br.readLine() )!=null){


				rb.append(new String(line.getBytes(), "UTF-8"));
			}
            

			br.close();
			
			rs=rb.toString(); 
			
		
			is.close(); 
                                 
			con.disconnect(); 
			

			
		}catch(Exception e){


			e.printStackTrace();
		}

		return rs;
	}



	// Returns the text between "[tagName]" and "[/tagName]", or "" if either tag is missing.
	private static String extractTag(String s0, String tagName){

		String r="";


		if(s0.indexOf("["+tagName+"]")!=-1 && s0.indexOf("[/"+tagName+"]")!=-1){


			String s2[]={
				"["+tagName+"]",
				"[/"+tagName+"]"
			};

	

			// Uses the first occurrence of each tag, so "x[a]hi[/a]" with tagName "a" gives start
			// 4, end 6 and "hi".
			r=s0.substring(   s0.indexOf(   s2[0]) + s2[0].length() , s0.indexOf(s2[1])   );

		}
		
		return r;
	}










	/**
	 * Restores all five fields to their declared values, so update can show the popup again once
	 * cinitclone has refilled the tags and texts.
	 */
	public static void clears(){



		statusText                =                null;



		noticeText                =                null;



		noticeShown                =                false;



		statusTag                =                null;



		noticeTag                =                null;




	}






}
