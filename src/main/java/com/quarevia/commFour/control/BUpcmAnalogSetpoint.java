/*
 * Maps eighteen analog setpoints of a UPCM device to numeric slots and keeps a hex-text image
 * built from device replies in the device's code string. When a reply arrives, setOutputValue
 * builds that image once: it splices a few bytes, fetched by a separate synchronous request in
 * getBinaryData, into a fixed hex template and appends the reply's body. It then lets every
 * setpoint child read its value from the same reply. writeValue patches four bytes of the cached
 * image at the target setpoint's write address and queues the proxy extension, and doWriteData
 * later hands the whole image and the queue to sendWriteValue. Writes do nothing until the image
 * has been built, so a read must succeed first.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.BUpcm;
import com.quarevia.commFour.messages.CommFourInputStream;
import com.quarevia.commFour.messages.UpcmRequest;
import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.point.BCommFourControlProxyExt;
import com.quarevia.commFour.status.BUpcmStatusNumeric;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.ByteArrayUtil;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusNumeric;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * UPCM controller's analog setpoints
 */
@NiagaraType
@NiagaraProperties(
{
        // Each setpoint default is a BUpcmStatusNumeric whose first two arguments advance by 4
        // from one setpoint to the next (11/19, 15/23, up to 79/87), while the remaining arguments
        // are the same for all eighteen; the slot block below repeats these values.
        @NiagaraProperty(
                name = "analogSetpoint1",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(11, 19, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint2",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(15, 23, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint3",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(19, 27, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint4",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(23, 31, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint5",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(27, 35, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint6",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(31, 39, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint7",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(35, 43, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint8",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(39, 47, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint9",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(43, 51, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint10",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(47, 55, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint11",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(51, 59, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint12",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(55, 63, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint13",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(59, 67, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint14",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(63, 71, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint15",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(67, 75, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint16",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(71, 79, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint17",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(75, 83, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF")),
        @NiagaraProperty(
                name = "analogSetpoint18",
                type = "BStatusNumeric",
                defaultValue = "new BUpcmStatusNumeric(79, 87, 1, 1, 'D')",
                facets = @Facet("FACETS_NUMERIC_DEF"))
})
public class BUpcmAnalogSetpoint extends BCommFourOutput
{
    // Numeric facets with a precision of 2, shared by all eighteen setpoint slots.
    static BFacets FACETS_NUMERIC_DEF = BFacets.makeNumeric(2);

    /*-#-|Begin Baja Naming Convention|-#-*/ 
    public static final Property analogSetpoint1 = newProperty(0, new BUpcmStatusNumeric(11, 19, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    // Getters return BStatusNumeric, but writeValue casts the slot value to BUpcmStatusNumeric and
    // setOutputValue only visits children of that subtype, so a value set through these setters
    // should stay a BUpcmStatusNumeric.
    public BStatusNumeric getAnalogSetpoint1() {  return (BStatusNumeric)get(analogSetpoint1); }
    public void setAnalogSetpoint1(BStatusNumeric v) { set(analogSetpoint1,v,null); }
    public static final Property analogSetpoint2 = newProperty(0, new BUpcmStatusNumeric(15, 23, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint2() {  return (BStatusNumeric)get(analogSetpoint2); }
    public void setAnalogSetpoint2(BStatusNumeric v) { set(analogSetpoint2,v,null); }
    public static final Property analogSetpoint3 = newProperty(0, new BUpcmStatusNumeric(19, 27, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint3() {  return (BStatusNumeric)get(analogSetpoint3); }
    public void setAnalogSetpoint3(BStatusNumeric v) { set(analogSetpoint3,v,null); }
    public static final Property analogSetpoint4 = newProperty(0, new BUpcmStatusNumeric(23, 31, 1, 1,  'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint4() {  return (BStatusNumeric)get(analogSetpoint4); }
    public void setAnalogSetpoint4(BStatusNumeric v) { set(analogSetpoint4,v,null); }
    public static final Property analogSetpoint5 = newProperty(0, new BUpcmStatusNumeric(27, 35, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint5() {  return (BStatusNumeric)get(analogSetpoint5); }
    public void setAnalogSetpoint5(BStatusNumeric v) { set(analogSetpoint5,v,null); }
    public static final Property analogSetpoint6 = newProperty(0, new BUpcmStatusNumeric(31, 39, 1, 1,  'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint6() {  return (BStatusNumeric)get(analogSetpoint6); }
    public void setAnalogSetpoint6(BStatusNumeric v) { set(analogSetpoint6,v,null); }
    public static final Property analogSetpoint7 = newProperty(0, new BUpcmStatusNumeric(35, 43, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint7() {  return (BStatusNumeric)get(analogSetpoint7); }
    public void setAnalogSetpoint7(BStatusNumeric v) { set(analogSetpoint7,v,null); }
    public static final Property analogSetpoint8 = newProperty(0, new BUpcmStatusNumeric(39, 47, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint8() {  return (BStatusNumeric)get(analogSetpoint8); }
    public void setAnalogSetpoint8(BStatusNumeric v) { set(analogSetpoint8,v,null); }
    public static final Property analogSetpoint9 = newProperty(0, new BUpcmStatusNumeric(43, 51, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint9() {  return (BStatusNumeric)get(analogSetpoint9); }
    public void setAnalogSetpoint9(BStatusNumeric v) { set(analogSetpoint9,v,null); }
    public static final Property analogSetpoint10 = newProperty(0, new BUpcmStatusNumeric(47, 55, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint10() {  return (BStatusNumeric)get(analogSetpoint10); }
    public void setAnalogSetpoint10(BStatusNumeric v) { set(analogSetpoint10,v,null); }
    public static final Property analogSetpoint11 = newProperty(0, new BUpcmStatusNumeric(51, 59, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint11() {  return (BStatusNumeric)get(analogSetpoint11); }
    public void setAnalogSetpoint11(BStatusNumeric v) { set(analogSetpoint11,v,null); }
    public static final Property analogSetpoint12 = newProperty(0, new BUpcmStatusNumeric(55, 63, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint12() {  return (BStatusNumeric)get(analogSetpoint12); }
    public void setAnalogSetpoint12(BStatusNumeric v) { set(analogSetpoint12,v,null); }
    public static final Property analogSetpoint13 = newProperty(0, new BUpcmStatusNumeric(59, 67, 1, 1,  'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint13() {  return (BStatusNumeric)get(analogSetpoint13); }
    public void setAnalogSetpoint13(BStatusNumeric v) { set(analogSetpoint13,v,null); }
    public static final Property analogSetpoint14= newProperty(0, new BUpcmStatusNumeric(63, 71, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint14() {  return (BStatusNumeric)get(analogSetpoint14); }
    public void setAnalogSetpoint14(BStatusNumeric v) { set(analogSetpoint14,v,null); }
    public static final Property analogSetpoint15 = newProperty(0, new BUpcmStatusNumeric(67, 75, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint15() {  return (BStatusNumeric)get(analogSetpoint15); }
    public void setAnalogSetpoint15(BStatusNumeric v) { set(analogSetpoint15,v,null); }
    public static final Property analogSetpoint16 = newProperty(0, new BUpcmStatusNumeric(71, 79, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint16() {  return (BStatusNumeric)get(analogSetpoint16); }
    public void setAnalogSetpoint16(BStatusNumeric v) { set(analogSetpoint16,v,null); }
    public static final Property analogSetpoint17 = newProperty(0, new BUpcmStatusNumeric(75, 83, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint17() {  return (BStatusNumeric)get(analogSetpoint17); }
    public void setAnalogSetpoint17(BStatusNumeric v) { set(analogSetpoint17,v,null); }
    public static final Property analogSetpoint18 = newProperty(0, new BUpcmStatusNumeric(79, 87, 1, 1, 'D') , BUpcmAnalogSetpoint.FACETS_NUMERIC_DEF);
    public BStatusNumeric getAnalogSetpoint18() {  return (BStatusNumeric)get(analogSetpoint18); }
    public void setAnalogSetpoint18(BStatusNumeric v) { set(analogSetpoint18,v,null); }
    /*-#-|End Baja Naming Convention|-#-*/ 

    @Override
    public Type getType()
    {
        return TYPE;
    }

    // Registers the class with the type system; getType returns this so the framework can resolve
    // the component's slots.
    public static final Type TYPE = Sys.loadType(BUpcmAnalogSetpoint.class);

    // Fetches a short reply with a separate synchronous request and splices part of it into a
    // fixed hex template. Returns null when no reply arrives, when the reply is under 21 bytes, or
    // when any exception is thrown, after printing its stack trace.
    private String getBinaryData()
    {   //读取相应的二进制数据
        try{
            UpcmRequest req = new UpcmRequest(getDevice().getAddress(), 0x1A);
            // The cast assumes the network returns a UpcmResponse; a null reply ends the method
            // with null.
            UpcmResponse res =(UpcmResponse)(getDevice().getCommFourNetwork().sendSync(req));
            if (res == null)
                return null;
            CommFourInputStream bin = res.getIn();
            // Rewinds the stream so the full reply is read even if it was consumed earlier;
            // available then gives the total byte count.
            bin.reset();
            int bsize = bin.available();
            // braw.substring(22, 32) below needs at least 16 bytes (32 hex characters), and the
            // 21-byte minimum covers that.
            if (bsize < 21)
                return null;
            byte ba[] = new byte[bsize];
            bin.read(ba, 0, ba.length);
            // Each byte becomes two hex characters, so hex positions are twice the byte offsets.
            String braw = ByteArrayUtil.toHexString(ba);
            String data = "55FF80200055A5021104500000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
            // Keeps the template's first 22 hex characters (bytes 0 to 10), takes characters 22 to
            // 31 (bytes 11 to 15, five bytes) from the reply, and keeps the template from
            // character 32 on, so the result has the template's length.
            return data.substring(0,22) + braw.substring(22, 32) + data.substring(32, data.length());
        } catch (Exception e) {
        	e.printStackTrace();
            return null;
        }
    }

    // Called with each reply for this output. Builds the device code image only while it is empty,
    // then has each setpoint child parse its own value from the same reply.
    public void setOutputValue(UpcmResponse res, int devType)
    {
        // An empty code means no image yet; once it is set, later replies no longer rebuild it, so
        // the edits writeValue makes to the code are not overwritten here.
        if(((BUpcm)getDevice()).getCode().length() == 0){
            CommFourInputStream in = res.getIn();
            in.reset();
            int size = in.available();

            // Replies under 85 bytes leave the code empty, and writeValue stays a no-op.
            if (size >= 85){
                byte b[] = new byte[size];
                in.read(b, 0, b.length);
                String raw = ByteArrayUtil.toHexString(b);
                // A second round trip to the device happens here, inside reply handling; if it
                // returns null the code stays empty and the next qualifying reply tries again.
                String binData = getBinaryData();
                if (binData != null){
                    String par = binData;
                    // The first 38 hex characters (19 bytes) come from the spliced template, which
                    // already holds the five bytes taken from the short reply, followed by this
                    // reply from hex character 22 (byte 11) onward. With the minimum 85-byte
                    // reply, raw has 170 characters, its tail 148, and par 38 + 148 = 186
                    // characters, which is cut to 182 and upper-cased.
                    par = par.substring(0, 38) + raw.substring(22, raw.length());
                    ((BUpcm)getDevice()).setCode(par.substring(0, 182).toUpperCase());
                }
            }
        }
        // Every BUpcmStatusNumeric child reads its own value from the same reply and is marked ok,
        // whether or not the code was built above.
        BUpcmStatusNumeric anumeric[] = (BUpcmStatusNumeric[])getChildren(BUpcmStatusNumeric.class);
        for (int loop = 0; loop < anumeric.length; loop++)
        {
            anumeric[loop].setOutputValue(res, devType);
            anumeric[loop].setStatus(BStatus.ok);
        }
    }

    // Edits the cached code image for one setpoint and queues the proxy for the next doWriteData.
    // Does nothing until setOutputValue has built the image.
    @Override
    public void writeValue(BCommFourControlProxyExt ext)
    {
        String par = ((BUpcm)getDevice()).getCode();
        if(par.length() == 0) 
            return;
        // The proxy's ord slot names the setpoint property; only BStatusNumeric-typed properties
        // change the image, while other slots still store the code and queue the proxy.
        Property prop = getProperty(ext.getOrd().getSlot());
        if(prop.getType().is(BStatusNumeric.TYPE)){
            BUpcmStatusNumeric newVal = (BUpcmStatusNumeric)get(prop);
            double val = ((BStatusNumeric)(BStatusNumeric)ext.getWriteValue()).getValue();
            // The float's raw IEEE 754 bits are held in a double and cast back to int without
            // loss, since every int fits exactly in a double. Example: 1.0 gives 0x3F800000, which
            // toHexString renders in lower case as "3f800000".
            double d = Float.floatToRawIntBits((float)(val));
            String dataPart = Integer.toHexString((int)d);
            // A value of 0.0 has all-zero bits and produces "0" here, which is widened to the
            // eight-character zero field; "400000" is treated the same way.
            if(dataPart.equals("0") || dataPart.equals("400000"))
                dataPart = "00000000";
            // The write address is a byte offset, doubled for hex characters, and eight characters
            // (four bytes) are replaced. Example: a write address of 19 replaces characters 38 to
            // 45. If the code is too short, it is left unchanged.
            if (par.length() >= newVal.getWriteAddress() * 2 + 8)
                par = par.substring(0, newVal.getWriteAddress() * 2) + dataPart + par.substring(newVal.getWriteAddress() * 2 + 8, par.length());
        }
        ((BUpcm)getDevice()).setCode(par);
        // The queue is shared with doWriteData; holding its lock keeps the contains check and the
        // add together, so a proxy is queued once however many times it is written before the next
        // send.
        synchronized(vector)
        {
            if(!vector.contains(ext))
                vector.addElement(ext);
        }
    }

    @Override
    public void doWriteData()
    {
        // Passes the whole current code image, with the queued proxies, to sendWriteValue, so
        // edits to several setpoints made before this call are carried in the same string.
        sendWriteValue(vector, ((BUpcm)getDevice()).getCode());
    }
}
