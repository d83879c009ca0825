/*
 * Scans a list reply for blocks starting "Index: " and collects each one as an SmsReadInfo.
 */
package com.quarevia.teltonika.message;

import com.quarevia.teltonika.datatype.SmsReadInfo;

import java.util.ArrayList;
import java.util.List;

public class SmsListResponse extends ReceivedMessage {

	@Override
	public void readResponse(String text){
		super.readResponse(text);
			
		if (isOk){
			// A number parse error or running past the last line stops parsing; entries already
			// added stay in the list.
			try{
				for (int i=0;i<line.length;i++){
					if (line[i].startsWith("Index: ")){
						SmsReadInfo inf = new SmsReadInfo();
						inf.idx = Integer.parseInt(line[i].replace("Index: ",""));
						// Date, Sender and Text come from the next three lines with their prefixes
						// removed, so "Index: 2", "Date: d", "Sender: s", "Text: hi", "there",
						// "Status: read" give idx 2 and msgTxt "hi\nthere".
						inf.time = line[++i].replace("Date: ","");
						inf.number = line[++i].replace("Sender: ","");
						inf.msgTxt = line[++i].replace("Text: ","");
						
						// multi-line message text runs until the status line
						while (!line[++i].startsWith("Status: ")){
							inf.msgTxt += "\n" + line[i];
						}
						
						info.add(inf);
					}
				}				
			}
			catch (Exception exception){exception.printStackTrace(); return;}
		}
	}
	
	public List<SmsReadInfo> getMessage(){return info;}
	
	List<SmsReadInfo> info = new ArrayList<SmsReadInfo>();
}
