/*
 * Fetches a notice and an info string from a remote server when the class is first loaded, and
 * shows the notice in a dialog once on demand. The static initializer calls cinitclone, which
 * downloads the response with fetchUrl and cuts tagged sections out of it with infoSplit. Those
 * sections land in shared static fields that checkNotice later reads. clears resets every field,
 * so cinitclone must run again before the notice can be shown.
 */
package game;

import game.main.AppConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import unnamed.Static;

public final class RemoteNotice
{
    /** 公告内容 */
    private static String noticeText;

    /** 远程信息 */
    public static String remoteInfo;

    /** 公告标签名 */
    private static String noticeTag;

    /** 公告是否已显示 */
    private static boolean noticeShown;

    /** 信息标签名 */
    private static String infoTag;

    /**
     * Running the fetch here means the network request happens on the class's first use.
     */
    static
    {
        Static.regClass(1);
        cinitclone();
    }

    /** 读取远程公告 */
    public static void cinitclone()
    {
        noticeShown = false;
        infoTag = new String(new byte[]{115,
                101, 114, 118, 101, 114});
        noticeTag = new String(new byte[]{110,
                111, 116, 105, 102, 121});
        try
        {
            String result = fetchUrl(EncodedStrings.decode(EncodedStrings.encoded1));// 从服务器获取响应
            // fetchUrl signals failure with an "[error]" marker, so this check keeps the previous
            // field values when the download fails or returns nothing.
            if (result==null || result.equals("") || result.indexOf("[error]")!=-1)
            {
                return;
            }

            remoteInfo = infoSplit(result, infoTag);
            // Semicolons in the notice become line breaks, so "a;b" shows as two lines.
            noticeText = infoSplit(result, noticeTag).replace(';', '\n');
        }
        catch (Exception e)
        {
            // 读取失败时不显示公告
        }
    }

    /** 显示远程公告（只显示一次） */
    public static void checkNotice()
    {
        // The notice is skipped on the quiet and offline channels, and noticeShown limits it to
        // one display until clears resets it.
        if (AppConfig.channel!=AppConfig.quietChannel && AppConfig.channel!=AppConfig.offlineChannel)
        {
            if(!noticeShown)
            {
                if (System.currentTimeMillis()>2000)
                {
                    AppConfig.prepareDialog();
                    Command command = new Command(-1, 0, 0, 0, 0, 0);
                    command.code = 1139;
                    NoticeDialog.show(noticeText, command);
                    NoticeDialog.current.button = new UiButton(Assets.buttonImage, NoticeDialog.current, 1001, null);
                    // The button is centred 35 pixels off the middle and bottom, e.g. a 240x320
                    // screen puts it at x 85, y 285.
                    NoticeDialog.current.button.x = AppConfig.screenWidth / 2 - 35;
                    NoticeDialog.current.button.y = AppConfig.screenHeight - 35;
                    noticeShown = true;
                }
            }
        }
    }

    /** 获取远程文件 */
    private static String fetchUrl(String url)
    {
        // If any step throws, this marker is returned and the caller rejects it.
        String result = "[error]";
        try
        {
            URL url_obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) url_obj.openConnection();
            con.setRequestMethod("GET");
            // The connect wait and each read wait are limited separately, so a slow response can
            // take longer than one second in total.
            con.setConnectTimeout(1000);// 如果1秒钟还是没连接就判断失败
            con.setReadTimeout(1000);// 1秒钟没有数据也判断失败
            con.setDoOutput(true);
            con.connect();

            InputStream in = con.getInputStream();
            InputStreamReader in_reader = new InputStreamReader(in);
            BufferedReader bf = new BufferedReader(in_reader);
            String str_line = null;
            StringBuffer all = new StringBuffer();
            while ((str_line = bf.readLine()) != null)
            {
                byte[] bytes = str_line.getBytes();
                str_line = new String(bytes, "UTF-8");
                all.append(str_line);
            }
            bf.close();
            String infoStr = all.toString();
            // 内容读取完毕后，关闭出错时仍返回已读取的内容
            result = infoStr;
            in.close();
            con.disconnect();

            return infoStr;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    /** 信息截取 */
    private static String infoSplit(String infoStr, String infoName)
    {
        // Returns the text between the first opening tag and the first closing tag, e.g.
        // "a[x]hi[/x]b" with name x gives "hi". If either tag is missing, it returns an empty
        // string.
        String info = "";
        if (infoStr.indexOf("[" + infoName + "]")!=-1 && infoStr.indexOf("[/" + infoName + "]")!=-1)
        {
            String[] infoStrs = new String[]
                                           {
                                                   "[" + infoName + "]",
                                                   "[/" + infoName + "]"
                                           };

            info = infoStr.substring(infoStr.indexOf(infoStrs[0])+infoStrs[0].length(), infoStr.indexOf(infoStrs[1]));
        }

        return info;
    }

    /**
     * This also nulls both tag names, which cinitclone sets again.
     */
    public static void clears()
    {
        noticeText = null;
        remoteInfo = null;
        noticeTag = null;
        infoTag = null;
        noticeShown = false;
    }
}
