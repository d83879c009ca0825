/*
 * Reads used and total message counts from a reply and fails the result if either is missing.
 */
package com.quarevia.teltonika.message;

public class SmsTotalResponse extends ReceivedMessage {

	@Override
	public void readResponse(String text){
		super.readResponse(text);
			
		if (isOk){
			try{
				for (int i=0;i<line.length;i++){
					if (line[i].startsWith("Used: ")){
						// The post-increments read the "Used: " line and then the very next line
						// as "Total: ", so "Used: 3" and "Total: 50" give 3 and 50.
						used = Integer.parseInt(line[i++].replace("Used: ",""));
						total = Integer.parseInt(line[i++].replace("Total: ",""));
						break;
					}
				}				
			}
			catch (Exception exception){exception.printStackTrace();}
		}
		
		if (used == -1 || total == -1) isOk = false;
	}
	
	public int getUsed(){return used;}
	public int getTotal(){return total;}
	
	private int used = -1;
	private int total = -1;
}
