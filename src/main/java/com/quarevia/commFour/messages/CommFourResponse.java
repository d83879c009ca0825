/*
 * Abstract base for replies that adds the shared constants to the framework's ReceivedMessage
 * type.
 */
package com.quarevia.commFour.messages;

import com.tridium.basicdriver.message.ReceivedMessage;

public abstract class CommFourResponse extends ReceivedMessage implements CommFourMessageConst
{
	public String toDebugString() 
	{
		StringBuffer sb = new StringBuffer();
	
		return sb.toString();
}


}
