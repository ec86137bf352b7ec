/*
 * Registers permission handlers for notes under the "Note" entity name and the Note bean type.
 * addHandlersToMap maps each of the five note permission keys (create, view, edit, edit body,
 * delete) to an AllowAllPermissionHandler, which grants every check for every user and note.
 */
package com.elnovio.ab.domain.note.impl;

import com.elnovio.pl.domain.note.NoteBasePermissionKeys;
import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.impl.AbstractSecurityHandler;

import gw.ab.note.entity.NoteCoreExt;
import gw.lang.reflect.IType;
import gw.pl.community.entity.User;
import gw.pl.note.entity.Note;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Map;

public class NoteSecurityHandler extends AbstractSecurityHandler {

  protected void addHandlersToMap(Map handlerMap) {
    // Every key gets a separate handler instance with an empty description.
    addPermissionToMap(handlerMap, NoteBasePermissionKeys.CREATE, new NoteSecurityHandler.AllowAllPermissionHandler(""));
    addPermissionToMap(handlerMap, NoteBasePermissionKeys.VIEW, new NoteSecurityHandler.AllowAllPermissionHandler(""));
    addPermissionToMap(handlerMap, NoteBasePermissionKeys.EDIT, new NoteSecurityHandler.AllowAllPermissionHandler(""));
    addPermissionToMap(handlerMap, NoteBasePermissionKeys.EDIT_BODY, new NoteSecurityHandler.AllowAllPermissionHandler(""));
    addPermissionToMap(handlerMap, NoteBasePermissionKeys.DELETE, new NoteSecurityHandler.AllowAllPermissionHandler(""));
  }

  protected String getEntityName() {
    return "Note";
  }

  protected IType getBeanClass() {
    return Note.TYPE.get();
  }

  private class AllowAllPermissionHandler implements PermissionHandler<NoteCoreExt> {

    /**
     * Zero-length, so returning the same array on every call exposes no elements to change.
     */
    private SystemPermissionType[] _emptyRelatedPermissions = new SystemPermissionType[0];

    private String _description;

    public AllowAllPermissionHandler(String description) {
      _description = description;
    }

    /**
     * Returns without throwing, so an assertion never blocks the caller.
     */
    public void assertPermission(User user, NoteCoreExt obj) {
    }

    public boolean hasPermission(User user, NoteCoreExt obj) {
      return true;
    }

    /**
     * Reports false; the grant here does not depend on the note passed in.
     */
    public boolean isObjectBased() {
      return false;
    }

    public String getDescription() {
      return _description;
    }

    public SystemPermissionType[] getRelatedPermissions() {
      return _emptyRelatedPermissions;
    }
  }
}
