/*
 * Base class for parsed replies: subclasses fill respByte with the reply minus its CRC and read
 * fields from it, and toDebugString returns an empty string.
 */
package com.quarevia.comThree.messages;

import com.tridium.basicdriver.message.ReceivedMessage;

/**
 * ComThreeResponse base class
 *
 */
public abstract class ComThreeResponse extends ReceivedMessage implements ComThreeMessageConst
{
    protected byte[] respByte;

    public String toDebugString()
    {
        StringBuffer sb = new StringBuffer();
    
        return sb.toString();
    }
}
