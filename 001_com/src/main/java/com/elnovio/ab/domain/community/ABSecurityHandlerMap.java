/*
 * Builds a map from entity types to security handlers, starting with the platform's handlers and
 * then adding this application's handlers for five entity types. init() hands a new instance to
 * PLDependencies.setSecurityHandlerMap. Every instance reads the same static map through getMap(),
 * so the map is built once and shared rather than rebuilt for each instance.
 */
package com.elnovio.ab.domain.community;

import com.elnovio.ab.domain.addressbook.impl.ABContactSecurityHandler;
import com.elnovio.ab.domain.community.impl.UserSecurityHandler;
import com.elnovio.ab.domain.contact.impl.ReviewSummarySecurityHandler;
import com.elnovio.ab.domain.document.impl.DocumentSecurityHandler;
import com.elnovio.ab.domain.note.impl.NoteSecurityHandler;
import com.elnovio.pl.domain.community.PLSecurityHandlerMap;
import com.elnovio.pl.domain.community.impl.SecurityHandlerMapBase;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.SecurityHandler;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ReviewSummary;
import gw.entity.IEntityType;
import gw.pl.community.entity.User;
import gw.pl.document.entity.Document;
import gw.pl.note.entity.Note;
import gw.util.concurrent.LockingLazyVar;

import java.util.HashMap;
import java.util.Map;

public class ABSecurityHandlerMap extends SecurityHandlerMapBase {

  /**
   * The anonymous init() override supplies the map's contents when the lazy holder first needs
   * them, not when the class loads, so the entity TYPE references are only resolved at that point.
   */
  private static LockingLazyVar<Map<IEntityType, SecurityHandler>> _securityHandlerMap = new LockingLazyVar<Map<IEntityType, SecurityHandler>>() {
    @Override
    protected Map<IEntityType, SecurityHandler> init() {
      Map<IEntityType, SecurityHandler> map = new HashMap<IEntityType, SecurityHandler>();
      // Platform handlers go in first so that any put below for the same entity type replaces the
      // platform's entry, because HashMap.put overwrites an existing key.
      PLSecurityHandlerMap.addPlatformHandlers( map );
      map.put( ABContact.TYPE.get(), new ABContactSecurityHandler());
      map.put( Document.TYPE.get(), new DocumentSecurityHandler());
      map.put( Note.TYPE.get(), new NoteSecurityHandler());
      map.put( ReviewSummary.TYPE.get(), new ReviewSummarySecurityHandler());
      map.put( User.TYPE.get(), new UserSecurityHandler());
      return map;
    }
  };

  public static void init() {
    PLDependencies.setSecurityHandlerMap( new ABSecurityHandlerMap());
  }

  /**
   * The base class reaches the handlers only through this method.
   */
  @Override
  protected Map<IEntityType, SecurityHandler> getMap() {
    return _securityHandlerMap.get();
  }
    
}
