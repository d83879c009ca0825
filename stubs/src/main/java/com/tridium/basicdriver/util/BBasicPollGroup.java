// Stand-in for the station framework's basic poll group: polled once for all the proxy exts that share its code.
package com.tridium.basicdriver.util;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import com.tridium.basicdriver.point.BBasicProxyExt;

import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

public abstract class BBasicPollGroup extends BComponent implements BIBasicPollable
{
  public static final Type TYPE = Sys.loadType(BBasicPollGroup.class);
  public Type getType() { return TYPE; }

  private Object code;
  final Set<BBasicProxyExt> members = new CopyOnWriteArraySet<>();

  /** What the group's proxy exts share, from their getPollGroupCode(). */
  public Object getCode() { return code; }
  void setCode(Object code) { this.code = code; }
}
