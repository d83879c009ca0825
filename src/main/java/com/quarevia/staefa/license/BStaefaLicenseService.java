/*
 * Decides whether the Staefa driver runs registered or on a timed demo, and enforces that choice
 * on the networks and proxy points that register with it. On start it records the host id and
 * versions, then reads or creates an XML license file in the Niagara shared user home. A matching
 * feature element whose DSA signature verifies over host id, module name and point limit switches
 * the service to registered mode; otherwise demo mode schedules the expired action after two
 * hours. Expiry marks subscribed networks fatal and stops their comms, registered mode caps
 * proxies at the licensed point count, and licenseUpdate verifies a new signature and rewrites the
 * file.
 */
package com.quarevia.staefa.license;

import com.quarevia.staefa.BStaefaNetwork;
import com.quarevia.staefa.point.BStaefaProxyExt;
import com.tridium.sys.Nre;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.logging.Logger;

import javax.baja.naming.SlotPath;
import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraAction;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.nre.util.IntHashMap;
import javax.baja.sys.Action;
import javax.baja.sys.BAbsTime;
import javax.baja.sys.BComponent;
import javax.baja.sys.BFacets;
import javax.baja.sys.BIService;
import javax.baja.sys.BIcon;
import javax.baja.sys.BInteger;
import javax.baja.sys.BModule;
import javax.baja.sys.BRelTime;
import javax.baja.sys.BString;
import javax.baja.sys.Clock;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BNotification;
import javax.baja.util.BServiceContainer;
import javax.baja.util.Version;
import javax.baja.xml.XElem;
import javax.baja.xml.XParser;

@NiagaraType
/*
   Supported modes of operation: demo registered
 */
@NiagaraProperty(
  name = "hostId",
  type = "String",
  defaultValue = "",
  flags = 1
)
@NiagaraProperty(
  name = "niagaraVersion",
  type = "String",
  defaultValue = "",
  flags = 1
)
@NiagaraProperty(
  name = "vendorVersion",
  type = "String",
  defaultValue = "",
  flags = 1
)
@NiagaraProperty(
  name = "mode",
  type = "boolean",
  defaultValue = "false",
  flags = 1,
  facets = @Facet("BFacets.makeBoolean(\"registered\", \"demo\")")
)
@NiagaraProperty(
  name = "generated",
  type = "String",
  defaultValue = "",
  flags = 1
)
@NiagaraProperty(
  name = "pointCount",
  type = "BStaefaLicenseCount",
  defaultValue = "BStaefaLicenseCount.none",
  flags = 1
)
@NiagaraProperty(
  name = "subscribeNetworkCount",
  type = "int",
  defaultValue = "0",
  flags = 3
)
@NiagaraProperty(
  name = "subscribePointCount",
  type = "int",
  defaultValue = "0",
  flags = 3
)
@NiagaraProperty(
  name = "signature",
  type = "String",
  defaultValue = "",
  flags = 1,
  facets = @Facet("BFacets.make(\"fieldWidth\", BInteger.make(80))")
)
@NiagaraAction(
  name = "licenseUpdate",
  parameterType = "BStaefaLicenseConfig",
  defaultValue = "new BStaefaLicenseConfig()"
)
@NiagaraAction(
  name = "expired",
  flags = 68
)
public class BStaefaLicenseService extends BComponent implements BIService, StaefaLicenseConst
{
  public String getHostId() { return getString(hostId); }
  public void setHostId(String v) { setString(hostId, v, null); }
  public static final Property hostId = newProperty(1, "", null);

  public String getNiagaraVersion() { return getString(niagaraVersion); }
  public void setNiagaraVersion(String v) { setString(niagaraVersion, v, null); }
  public static final Property niagaraVersion = newProperty(1, "", null);

  public String getVendorVersion() { return getString(vendorVersion); }
  public void setVendorVersion(String v) { setString(vendorVersion, v, null); }
  public static final Property vendorVersion = newProperty(1, "", null);

  public boolean getMode() { return getBoolean(mode); }
  public void setMode(boolean v) { setBoolean(mode, v, null); }
  /**
   * True is shown as "registered" and false as "demo"; started() resets it to false until the
   * license file proves registration.
   */
  public static final Property mode = newProperty(1, false, BFacets.makeBoolean("registered", "demo"));

  public String getGenerated() { return getString(generated); }
  public void setGenerated(String v) { setString(generated, v, null); }
  public static final Property generated = newProperty(1, "", null);

  public BStaefaLicenseCount getPointCount() { return (BStaefaLicenseCount)get(pointCount); }
  public void setPointCount(BStaefaLicenseCount v) { set(pointCount, v, null); }
  /**
   * An ordinal of 0 means no point limit: registerProxyExt never reports it as exceeded, and it is
   * written to the file as "none".
   */
  public static final Property pointCount = newProperty(1, BStaefaLicenseCount.none, null);

  public int getSubscribeNetworkCount() { return getInt(subscribeNetworkCount); }
  public void setSubscribeNetworkCount(int v) { setInt(subscribeNetworkCount, v, null); }
  /**
   * Mirrors the size of networkMap, updated on each subscribe and unsubscribe.
   */
  public static final Property subscribeNetworkCount = newProperty(3, 0, null);

  public int getSubscribePointCount() { return getInt(subscribePointCount); }
  public void setSubscribePointCount(int v) { setInt(subscribePointCount, v, null); }
  /**
   * Mirrors the size of proxyMap, updated on each proxy register and unregister.
   */
  public static final Property subscribePointCount = newProperty(3, 0, null);

  public String getSignature() { return getString(signature); }
  public void setSignature(String v) { setString(signature, v, null); }
  public static final Property signature = newProperty(1, "", BFacets.make("fieldWidth", BInteger.make(80)));

  public void licenseUpdate(BStaefaLicenseConfig parameter) { invoke(licenseUpdate, parameter, null); }
  /**
   * Dispatched by the framework to doLicenseUpdate.
   */
  public static final Action licenseUpdate = newAction(0, new BStaefaLicenseConfig(), null);

  public void expired() { invoke(expired, null, null); }
  /**
   * Scheduled on the Clock by startDemo and dispatched to doExpired when the demo period ends.
   */
  public static final Action expired = newAction(68, null);

  //region BObject
  @Override public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaLicenseService.class);
  private static final String VENDOR_NAME = "Acme";
  private static final String MODULE_NAME = "ifcStaefa";
  private static final String MODULE_DESC = "Staefa";
  //endregion

  //region Lifecycle
  @Override
  public Type[] getServiceTypes() { 
    // Registers under its own type so the service can be looked up by that type.
    return new Type[] { getType() };
  }

  @Override
  public boolean isParentLegal(BComponent parent) 
  { 
    // Lets the service be placed only inside a service container.
    return parent instanceof BServiceContainer;
  }

  @Override
  public void serviceStarted() throws Exception
  {
    // Acquire logger
    if (logger == null)
      logger = getLogger();
    
    synchronized(logger)
    { 
      logger = getLogger(); 
    }
  }

  @Override
  public void serviceStopped() throws Exception
  {
    // Cancels any pending demo expiry so expired does not fire after the service has stopped.
    if(null != ticket)
    {
      ticket.cancel();
    }
  }

  @Override
  public void started() throws Exception
  {
    // Cleared so networks subscribing after a restart are not flagged fatal by a previous expiry.
    timeEnding = false;
    setNiagaraVersion(Sys.getBajaVersion().toString());
    // Yields the module name, a dash and the class's module version.
    setVendorVersion(Sys.getModuleForClass(BStaefaLicenseService.class).getModuleName() + "-" + MODULE_VERSION.toString());
    setHostId(Nre.getHostId());
    setMode(false);
    // Runs last because signature checks use the host id set just above; exceptions thrown here
    // propagate out of started().
    loadLicenseFile();
  }

  @Override
  public void stopped() throws Exception
  {
    super.stopped();
  }

  @Override
  public void changed(Property property, Context context)
  {
    super.changed(property, context);

    if (!isRunning()){
       return;
   }
  }
  
  /**
   * Scans the root's children for the first feature element named MODULE_NAME; a missing file or
   * missing feature yields demo mode.
   */
  private final void loadLicenseFile() throws Exception
  {
    File file = new File(LICENSE_FILE);

    if (!file.exists())
    {
      getLogger().info("Create license file " + LICENSE_FILE);

      // Creates an empty file on disk; nothing is written into it until rootElem.write below.
      XElem rootElem = createLicenseFile(file);

      createLicenseModule(rootElem);

      createPublicSignature(rootElem);

      rootElem.write(file);
    }
    else
    {
      getLogger().info("Load license file " + LICENSE_FILE);
    
      XElem rootElem = XParser.make(file).parse();

      boolean foundModule = false;
      
      for (int i = 0, n = rootElem.elems().length; i < n; i++)
      {
        XElem elem = rootElem.elem(i);
        
        if (elem.name().equals("feature") && elem.get("name").equals(MODULE_NAME))
        {
          if (!elem.get("signature").equals("none"))
          {
            // The MIME decoder tolerates line breaks in the stored signature text.
            byte[] signArray = Base64.getMimeDecoder().decode(elem.get("signature"));
            
            // Maps "none" to an empty string so the signed text matches what doLicenseUpdate
            // builds for ordinal 0.
            String limit = elem.get("point.limit").equals("none") ? "" : elem.get("point.limit");
            
            // Signed text is host id, separator, module name, separator, limit; with limit "500"
            // it ends in MODULE_NAME, the separator and "500". Binding the host id means a file
            // from another host fails verification.
            byte[] inputArray = (getHostId() + "~!@#$%^&*" + MODULE_NAME + "~!@#$%^&*" + limit).getBytes();
            
            if (verify(false, inputArray, signArray))
            {
              // "none" becomes the DEFAULT count; any other value is parsed as an integer ordinal.
              setPointCount(elem.get("point.limit").equals("none") ? BStaefaLicenseCount.DEFAULT : BStaefaLicenseCount.make(elem.geti("point.limit")));
              
              setGenerated(elem.get("generated"));
              setSignature(elem.get("signature"));
              
              setMode(true);              
              timeEnding = false;

              getLogger().info("License is registered");
            }
            else
            {
              startDemo();
            }
          }
          else
          {
            startDemo();
          }

          // Only the first matching feature counts; later duplicates are ignored.
          foundModule = true;
          break;
        }
      }

      if (!foundModule)
      {
        // Adds a demo feature as the first child, which also starts the demo clock.
        createLicenseModule(rootElem);
      
        rootElem.write(file);
      }
    }
  }
  
  /**
   * Resets the file's feature to unlicensed, applies demo values and restarts a fresh two-hour
   * expiry.
   */
  private final void startDemo()
  {
    fixedLicense();
    
    setPointCount(BStaefaLicenseCount.DEFAULT);
    
    setGenerated(BAbsTime.now().getDate().toString());

    setSignature("none");

    setMode(false);
    
    // Cancelling first keeps only one expiry pending, so each call restarts the full window.
    if(null != ticket)
    {
      ticket.cancel();
    }
    
    getLogger().info("2 hour runtime license");
    
    ticket = Clock.schedule(this, DEMO_LIMIT, expired, null);
  }
  
  /**
   * Creates the file and a root element describing host and version; callers add children and
   * write it.
   */
  private final XElem createLicenseFile(File file) throws Exception
  {
    file.createNewFile();

    XElem rootElem = new XElem("license");

    rootElem.addAttr("vendor", VENDOR_NAME);
    rootElem.addAttr("expiration", "never");
    rootElem.addAttr("hostId", Nre.getHostId());
    rootElem.addAttr("version", Sys.getBajaVersion().toString());
    rootElem.addAttr("generated", BAbsTime.now().getDate().toString());
    
    return rootElem;
  }
  
  /**
   * Builds an unsigned feature entry and starts demo mode as a side effect before inserting the
   * feature as the first child.
   */
  private void createLicenseModule(XElem rootElem)
  {
    XElem moduleElem = new XElem("feature");

    moduleElem.addAttr("name", MODULE_NAME);
    moduleElem.addAttr("version", MODULE_VERSION.toString());
    moduleElem.addAttr("point.limit", "none");
    moduleElem.addAttr("generated", BAbsTime.now().getDate().toString());
    moduleElem.addAttr("signature", "none");
    
    startDemo();
    
    rootElem.addContent(0, moduleElem);
  }
  
  /**
   * Appends a placeholder signature element after the feature.
   */
  private final void createPublicSignature(XElem rootElem) throws Exception
  {
    XElem signatureElem = new XElem("signature");

    signatureElem.addText("none");

    rootElem.addContent(signatureElem);
  }
  
  public void doLicenseUpdate(BStaefaLicenseConfig config)
  {  
    // Updated before verification, so it changes even when the new signature is rejected.
    setGenerated(BAbsTime.now().getDate().toString());
    
    try
    {
      // Uses the basic decoder, so a signature containing line breaks throws and is caught below.
      byte[] signArray = Base64.getDecoder().decode(config.getSignature());

      byte[] inputArray = null;
      
      // Ordinal 0 signs with an empty limit, matching the "none" handling in loadLicenseFile.
      String limit = config.getPointLimit().getOrdinal() == 0 ? "" : Integer.toString(config.getPointLimit().getOrdinal());
      
      inputArray = (getHostId() + "~!@#$%^&*" + MODULE_NAME + "~!@#$%^&*" + limit).getBytes();
      
      if (!verify(false, inputArray, signArray))
      {
        // A signature that does not verify leaves the mode, ticket and file untouched.
        return;
      }

      setPointCount(config.getPointLimit());      
      setSignature(config.getSignature());
      
      setMode(true);              
      timeEnding = false;

      // Cancels the demo expiry now that the license is registered.
      if (null != ticket)
      {
        ticket.cancel();
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
      return;
    }
    
    // update license file
    
    try
    {
      File file = new File(LICENSE_FILE);

      if (!file.exists())
      {
        XElem rootElem = createLicenseFile(file);
        
        XElem moduleElem = new XElem("feature");

        moduleElem.addAttr("name", MODULE_NAME);
        moduleElem.addAttr("version", MODULE_VERSION.toString());
        // Ordinal 0 is stored as "none" so loadLicenseFile reads it back as an empty limit.
        moduleElem.addAttr("point.limit", (config.getPointLimit().getOrdinal() == 0 ? "none" : Integer.toString(config.getPointLimit().getOrdinal())));
        moduleElem.addAttr("generated", BAbsTime.now().getDate().toString());
        moduleElem.addAttr("signature", config.getSignature());

        rootElem.addContent(0, moduleElem);
        
        rootElem.write(file);
      }
      else
      {
        XElem rootElem = XParser.make(file).parse();

        for (int i = 0, n = rootElem.elems().length; i < n; i++)
        {
          XElem elem = rootElem.elem(i);
          
          if (elem.name().equals("feature") && elem.get("name").equals(MODULE_NAME))
          {
            // Verification succeeded above, so mode is true here and the feature is updated.
            if (getMode())
            {
              elem.setAttr("point.limit", (config.getPointLimit().getOrdinal() == 0 ? "none" : Integer.toString(config.getPointLimit().getOrdinal())));
              elem.setAttr("generated", BAbsTime.now().getDate().toString());
              elem.setAttr("signature", config.getSignature());
            }            

            break;
          }
        }

        // Rewritten even when no matching feature was found, leaving its content unchanged.
        rootElem.write(file);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();              
    }
  }
  
  /**
   * Serialises the fields through a DataOutputStream: each writeUTF emits a two-byte length and
   * then modified UTF-8 bytes, each writeInt four big-endian bytes, with a fixed int after each
   * field group.
   */
  protected byte[] secureInput(String hostId, int point) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
    
    DataOutputStream dout = new DataOutputStream(out);
    
    dout.writeUTF("Acme Industries Corp");
    
    dout.writeUTF("hostId");
    dout.writeUTF(hostId);
    dout.writeInt(2020);
    
    dout.writeUTF("module");
    dout.writeUTF(MODULE_NAME);
    dout.writeInt(2021);
    
    dout.writeUTF("point.limit");
    dout.writeInt(point);
    dout.writeInt(2022);
    
    dout.writeUTF("NiagaraN4");

    dout.flush();
    return out.toByteArray();
  }
  
  public void doExpired()
  {
    try
    {
      // Cancels the ticket that triggered this action so it cannot fire again.
      if(null != ticket)
      {
        ticket.cancel();
      }
      
      if(networkMap.size() > 0)
      {
        // Set only when networks exist, so networks subscribing later are stopped at once in
        // subscribeNetwork.
        timeEnding = true;
          
        BStaefaNetwork[] networks = new BStaefaNetwork[networkMap.size()];     
        
        // Copies the subscribed networks into an array before stopping them.
        networkMap.toArray(networks);

        for(int i = 0; i < networks.length; i++)
        {
          networks[i].configFatal("Staefa runtime license expired");
          
          // Only networks whose comm has started are stopped; all of them are still marked fatal.
          if(networks[i].getComm().isCommStarted())
          {
            networks[i].stopped();
          }
        }
        
        getLogger().warning("2 hour runtime license expired");
      }

      // Raised whether or not any network was subscribed.
      BNotification notify = new BNotification();
      
      notify.add("title", BString.make("Staefa License"));
      notify.add("message", BString.make("Staefa runtime license expired"));
      
      notify.raise(true);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  private static final PublicKey getPublicKey(byte[] pubCode) throws Exception
  {
    // Expects the key bytes in X.509 SubjectPublicKeyInfo encoding for a DSA key.
    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pubCode);
    KeyFactory keyFactory = KeyFactory.getInstance("DSA");

    return keyFactory.generatePublic(keySpec);
  }

  /**
   * Returns false on a mismatched signature and may throw on malformed signature bytes. Every
   * caller here passes false, selecting the plain DSA algorithm (SHA-1 with DSA in the standard
   * provider) and the 512-bit key constant; true selects SHA-256 with DSA and the 2048-bit key.
   */
  private final boolean verify(boolean fipMode, byte[] inputArray, byte[] signArray) throws Exception
  {
    Signature verSign = Signature.getInstance(fipMode ? "SHA256withDSA" : "DSA");

    byte[] pubCode = fipMode ? PUB_KEY_2048 : PUB_KEY_512;
    
    PublicKey pubKey = getPublicKey(pubCode);
    verSign.initVerify(pubKey);
    verSign.update(inputArray);

    return verSign.verify(signArray);
  }

  /**
   * Rewrites the stored feature to point.limit "none" and signature "none", so starting a demo
   * drops any registration held on disk.
   */
  private final void fixedLicense()
  {
    try
    {
      File file = new File(LICENSE_FILE);

      if (!file.exists())
      {
        XElem rootElem = createLicenseFile(file);
        
        XElem moduleElem = new XElem("feature");

        moduleElem.addAttr("name", MODULE_NAME);
        moduleElem.addAttr("version", MODULE_VERSION.toString());
        // Any exception in this method is swallowed, so startDemo continues even if the file
        // cannot be read or written.
        moduleElem.addAttr("point.limit", "none");
        moduleElem.addAttr("generated", BAbsTime.now().getDate().toString());
        moduleElem.addAttr("signature", "none");

        rootElem.addContent(0, moduleElem);
        
        rootElem.write(file);
      }
      else
      {
        XElem rootElem = XParser.make(file).parse();

        for (int i = 0, n = rootElem.elems().length; i < n; i++)
        {
          XElem elem = rootElem.elem(i);
          
          if (elem.name().equals("feature") && elem.get("name").equals(MODULE_NAME))
          {
            elem.setAttr("point.limit", "none");
            elem.setAttr("generated", BAbsTime.now().getDate().toString());
            
            if(!elem.get("signature").equals("none"))
            {
              elem.setAttr("signature", "none");
            }
            
            break;
          }
        }

        rootElem.write(file);
      }
    }
    catch (Exception ee)
    {
    }
  }
  
  public final void subscribeNetwork(BStaefaNetwork network)
  {
    // The first network subscribing while unregistered starts the two-hour demo clock; later calls
    // find the ticket already set.
    if(null == ticket && getMode() == false)
    {
        startDemo();
    }

    synchronized(networkMap)
    {
      // Keyed by hashCode, so a repeat subscription of the same network is ignored.
      if(networkMap.containsKey(network.hashCode()) == false)
      {
        networkMap.put(network.hashCode(),network);
        
        setSubscribeNetworkCount(networkMap.size());
      }
      
      // After expiry, a newly subscribed network is marked fatal and stopped immediately.
      if(timeEnding)
      {
        network.configFatal("Staefa runtime license expired");
        
        if(network.getComm().isCommStarted())
        {
          try
          {
            network.stopped();
          }
          catch(Exception e)
          {
            e.printStackTrace();
          }
        }
      }
    }
  }
  
  public final void unsubscribeNetwork(BStaefaNetwork network)
  {
    synchronized(networkMap)
    {
      if(networkMap.containsKey(network.hashCode()))
      {
        // Removing an unknown network does nothing and leaves the count unchanged.
        networkMap.remove(network.hashCode());

        setSubscribeNetworkCount(networkMap.size());
      }
    }
  }

  /**
   * Returns true when the point limit is exceeded. With a limit of 100, the 101st proxy gives size
   * 101 > 100, gets a read failure and returns true; it stays in the map and in the count. Demo
   * mode or ordinal 0 always returns false.
   */
  public final boolean registerProxyExt(BStaefaProxyExt proxyExt)
  {
    synchronized(proxyMap)
    {
      if(proxyMap.containsKey(proxyExt.hashCode()) == false)
      {
        proxyMap.put(proxyExt.hashCode(),proxyExt);
        
        setSubscribePointCount(proxyMap.size());
      }
      
      if(getMode())
      {
        if(getPointCount().getOrdinal() == 0)
        {
          return false;
        }
        
        if(proxyMap.size() > getPointCount().getOrdinal())
        {
          proxyExt.readFail("License point count exceeded limit");
        }
        
        return proxyMap.size() > getPointCount().getOrdinal();       
      }
      
      return false;
    }
  }

  public final void unregisterProxyExt(BStaefaProxyExt proxyExt)
  {
    synchronized(proxyMap)
    {
      // Removal frees a slot, so the next registration is measured against the smaller count.
      if(proxyMap.containsKey(proxyExt.hashCode()))
      {
        proxyMap.remove(proxyExt.hashCode());
        
        setSubscribePointCount(proxyMap.size());
      }
    }    
  }
  //endregion
  
  public Logger getLogger()
  {
    // Names the logger after the component, escaping the name when it is not a valid slot name.
    String name = getName();
    
    if(SlotPath.isValidName(name) == false)
    {
      name = SlotPath.escape(name);       
    }
    
    return Logger.getLogger(name);
  }

  //region Icon

  @Override
  public BIcon getIcon() { return icon; }
  
  //endregion
    
  private static final Version MODULE_VERSION = BModule.getClassVersion(BStaefaLicenseService.class);
  /**
   * Builds the license file path as the shared user home, a separator, the lower-cased vendor name
   * and ".xml".
   */
  private String LICENSE_FILE = Sys.getNiagaraSharedUserHome()+ File.separator + VENDOR_NAME.toLowerCase() + ".xml";
  private Clock.Ticket ticket = null;
  /**
   * The demo period; each startDemo schedules expired this far ahead.
   */
  private static BRelTime DEMO_LIMIT = BRelTime.makeHours(2);
  private static final BIcon icon = BIcon.std("wizard.png");
  private Logger logger = null;
  /**
   * True once expiry has stopped networks; reset by started() and by a successful load or update.
   */
  private boolean timeEnding = false;
  /**
   * Both maps are keyed by the object's hashCode and guarded by synchronizing on the map itself.
   */
  private IntHashMap proxyMap = new IntHashMap(1);
  private IntHashMap networkMap = new IntHashMap(1);
}
