/*
 * Serializable CompositeBase subclass whose protected no-argument constructor passes null for all
 * three parent arguments; each null is cast so that the right constructor overload is chosen.
 */
package app.serial;

import callbacks.ParentScreenCallbacks;

import java.io.Serializable;

import base.CompositeBase;
import base.CompositePart;

public class DefaultSerializableBase extends CompositeBase implements Serializable {

  private static final long serialVersionUID = 1L;

  protected DefaultSerializableBase(){
    super((ParentScreenCallbacks) null, (CompositePart) null, (ParentScreenCallbacks) null);
  }
}
