/*
 * Registers a permission handler for each of the four document permission keys (create, view, edit
 * and delete) and names the Document entity type that these handlers cover. Every registered
 * handler grants its permission to any user for any document, so none of these checks refuses
 * access. The inner handler class carries only a description string and reports no related
 * permissions.
 */
package com.elnovio.ab.domain.document.impl;

import com.elnovio.pl.domain.document.DocumentBasePermissionKeys;
import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.impl.AbstractSecurityHandler;

import gw.lang.reflect.IType;
import gw.pl.community.entity.User;
import gw.pl.document.entity.Document;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Map;

public class DocumentSecurityHandler extends AbstractSecurityHandler {
  
  /**
   * Each key gets its own handler instance, and the instances differ only in their description
   * text.
   */
  protected void addHandlersToMap(Map handlerMap) {
    addPermissionToMap(handlerMap, DocumentBasePermissionKeys.CREATE, new AllowAllPermissionHandler("Permission to view a list of documents or an individual document"));
    addPermissionToMap(handlerMap, DocumentBasePermissionKeys.VIEW, new AllowAllPermissionHandler("Permission to view a list of documents or an individual document"));
    addPermissionToMap(handlerMap, DocumentBasePermissionKeys.EDIT, new AllowAllPermissionHandler("Permission to edit a list of documents or an individual document"));
    addPermissionToMap(handlerMap, DocumentBasePermissionKeys.DELETE, new AllowAllPermissionHandler("Permission to delete a list of documents or an individual document"));
  }

  protected String getEntityName() {
    return "Document";
  }

  protected IType getBeanClass() {
    return Document.TYPE.get();
  }
  
  private class AllowAllPermissionHandler implements PermissionHandler<Document> {
    
    /**
     * A single zero-length array is returned on every call, so callers get an empty array rather
     * than null and no array is allocated per call.
     */
    private SystemPermissionType[] _emptyRelatedPermissions = new SystemPermissionType[0];
  
    private String _description;
    
    public AllowAllPermissionHandler(String description) {
      _description = description;
    }
    
    @Override
    public void assertPermission(User user, Document obj) {
      //always allowed, so there is nothing to assert
    }

    @Override
    public boolean hasPermission(User user, Document obj) {
      // Returns true whatever the user or document, including null, because neither argument is
      // read.
      return true;
    }

    public boolean isObjectBased() {
      // Reports false to the framework, and the checks in this handler never look at the document
      // either.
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
