/*
 * Builds a "uid=...&sign=...&_t=..." query. uid carries the enciphered user id plus a shifted
 * timestamp, and sign covers a fixed prefix, the timestamp and the raw id.
 */
package com.zalratec.net;

import java.io.UnsupportedEncodingException;
import java.util.Date;

public final class RequestSigner
{
	public static String buildSignedQuery(String uid)
	{
        //当前时间
        long curTm = (new Date()).getTime();
        StringBuffer queryBuffer = new StringBuffer();

        String signStr = "";
        try 
        {
            // For example, uid "42" at curTm 10000 gives "42|8479" before enciphering. sign and _t
            // use the unshifted 10000.
            signStr = uid + "|" + (curTm - 1521);
            signStr = RequestCipher.encode(signStr, "utf-8");

            queryBuffer.append("uid=").append(signStr);
            
            //签名
            signStr = RequestCipher.sign("SIGN_SECRET_PLACEHOLDER" + curTm + uid);
            queryBuffer.append("&sign=").append(signStr);
            queryBuffer.append("&_t=").append(curTm);
        }
        catch (UnsupportedEncodingException e)
        {
        	e.printStackTrace();
        }
        
        return queryBuffer.toString();
	}
}
