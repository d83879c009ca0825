/*
 * Performs the HTTP exchange for a Message. transmit builds a URL from the message, picks the
 * HTTPS or HTTP path by the URL's default port, and repeats the attempt on IOException. Each path
 * issues a GET with one timeout for both connect and read and joins the reply lines with a "<LF>"
 * marker. On status 200 it passes that text to msg.toResponse. The service is used only for its
 * log.
 */
package com.quarevia.teltonika.comm;

import com.quarevia.teltonika.BRouterService;
import com.quarevia.teltonika.message.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.baja.nre.util.ByteArrayUtil;
import javax.baja.sys.BRelTime;
import javax.net.ssl.HttpsURLConnection;

/**
 * Sends a Message as a GET to its URL, tried again up to retryCount more times while no response
 * comes, and turns a 200 reply body into a response Message.
 */
public class Comm 
{
	/**
	 * The service supplies the log for URL tracing and for the trace-level check before a reply is
	 * hex-dumped.
	 */
	public Comm(BRouterService svc)
    {
        this.svc = svc;
    }
	
    public Message transmit(Message msg, BRelTime responseTimeout, int retryCount) throws IOException
    { 
        svc.getLog().trace(msg.getUrl());
        URL url = new URL(msg.getUrl());
        
        // No response (a timeout, a refused connection) is a throw: tried again, and the last attempt's throw is passed on.
        for (int tries = 0; ; tries++)
        {
        	try
        	{
        		// getDefaultPort is the protocol's default, 443 for https and 80 for http, so an
        		// explicit port in the URL does not change the path taken.
        		if (url.getDefaultPort() == 443) return transmitHttps(msg, responseTimeout, retryCount);
        		return transmitHttp(msg, responseTimeout, retryCount);
        	}
        	catch (IOException e)
        	{
        		// There are retryCount + 1 attempts: with retryCount 2, tries 0, 1 and 2 run and
        		// the third failure is thrown, while zero or a negative count means a single
        		// attempt. A null return is not a throw, so it ends the loop at once.
        		if (tries >= retryCount) throw e;
        	}
        }
    }
    
    private Message transmitHttp(Message msg, BRelTime responseTimeout, int retryCount)
    throws IOException
    {
    	URL url = new URL(msg.getUrl());
    	
    	HttpURLConnection con = (HttpURLConnection) url.openConnection();
    	
    	con.setRequestMethod("GET");
    	con.setDoOutput(true);
    	con.setDoInput(true);
    	con.setConnectTimeout((int)responseTimeout.getMillis());
        con.setReadTimeout((int)responseTimeout.getMillis());
        // Redirects are not followed, so a 3xx reply reaches the status check below and yields
        // null.
        con.setInstanceFollowRedirects(false);
        con.connect();
        
        BufferedReader in;
        in = new BufferedReader(new InputStreamReader(con.getInputStream(), "ASCII")); //$NON-NLS-1$
        
        StringBuffer rsp = new StringBuffer();
        
        String inLine;
        // HttpURLConnection.getInputStream throws for status 400 and above, so those replies go
        // back to transmit as a repeatable IOException. Each line is followed by a literal "<LF>"
        // marker, so the reply lines "OK" and "5" become "OK<LF>5<LF>".
        while ((inLine = in.readLine()) != null)
        {
            rsp.append(inLine);
            rsp.append("<LF>"); //$NON-NLS-1$
        }
        in.close();
        con.disconnect();

        if (con.getResponseCode() == 200)
        {
        	String text = rsp.toString();
            if (svc.getLog().isTraceOn())
            {
            	ByteArrayUtil.hexDump(text.getBytes(), 0, text.getBytes().length);
            }
            return msg.toResponse(text);                
        }
        
        return null;
    }

    /**
     * The same steps as transmitHttp over an HttpsURLConnection, reached only for URLs whose
     * default port is 443.
     */
    private Message transmitHttps(Message msg, BRelTime responseTimeout, int retryCount)
    	throws IOException
    {
    	URL url = new URL(msg.getUrl());
    	
    	HttpsURLConnection con = (HttpsURLConnection) url.openConnection();
    	
    	con.setRequestMethod("GET");
    	con.setDoOutput(true);
    	con.setDoInput(true);
    	con.setConnectTimeout((int)responseTimeout.getMillis());
        con.setReadTimeout((int)responseTimeout.getMillis());
        con.setInstanceFollowRedirects(false);
        con.connect();
        
        BufferedReader in;
        in = new BufferedReader(new InputStreamReader(con.getInputStream(), "ASCII")); //$NON-NLS-1$
        
        StringBuffer rsp = new StringBuffer();
        
        String inLine;
        while ((inLine = in.readLine()) != null)
        {
            rsp.append(inLine);
            rsp.append("<LF>"); //$NON-NLS-1$
        }
        in.close();
        con.disconnect();

        if (con.getResponseCode() == 200)
        {
        	String text = rsp.toString();
            if (svc.getLog().isTraceOn())
            {
            	ByteArrayUtil.hexDump(text.getBytes(), 0, text.getBytes().length);
            }
            return msg.toResponse(text);                
        }
        
        return null;
    }
	
	
	
	private BRouterService svc = null;
}
