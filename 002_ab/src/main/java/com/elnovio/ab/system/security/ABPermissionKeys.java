/*
 * Maps each entity type the contact application secures to the object holding that type's
 * permission keys, and installs the mapping as the application's permission keys. Entity types are
 * looked up by full name through the Gosu type system, so the table refers to types without
 * importing them. Four entries use key classes from this application (ABContact, Activity,
 * ReviewSummary and User), and the other eighteen use platform key classes. The static init is the
 * entry point and is called from ABGosuInitializationHooks.initPermissionKeys.
 */
package com.elnovio.ab.system.security;

import com.elnovio.ab.domain.activity.ActivityPermissionKeys;
import com.elnovio.ab.domain.addressbook.ABContactPermissionKeys;
import com.elnovio.ab.domain.community.UserPermissionKeys;
import com.elnovio.ab.domain.contact.ReviewSummaryPermissionKeys;
import com.elnovio.pl.domain.activity.ActivityPatternBasePermissionKeys;
import com.elnovio.pl.domain.assignment.GroupRegionPermissionKeys;
import com.elnovio.pl.domain.assignment.RegionPermissionKeys;
import com.elnovio.pl.domain.calendar.BusinessWeekPermissionKeys;
import com.elnovio.pl.domain.calendar.HolidayPermissionKeys;
import com.elnovio.pl.domain.community.AttributePermissionKeys;
import com.elnovio.pl.domain.community.AttributeUserPermissionKeys;
import com.elnovio.pl.domain.community.CredentialPermissionKeys;
import com.elnovio.pl.domain.community.GroupPermissionKeys;
import com.elnovio.pl.domain.community.GroupUserPermissionKeys;
import com.elnovio.pl.domain.contact.ContactPermissionKeys;
import com.elnovio.pl.domain.document.DocumentBasePermissionKeys;
import com.elnovio.pl.domain.note.NoteBasePermissionKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.gosu.entity.ScriptParameterPermissionKeys;
import com.elnovio.pl.system.security.ApplicationPermissionKeysBase;
import com.elnovio.pl.system.security.RolePermissionKeys;
import com.elnovio.pl.system.security.RolePrivilegePermissionKeys;
import com.elnovio.pl.system.security.SecurityZonePermissionKeys;
import com.elnovio.pl.system.security.UserRolePermissionKeys;

import gw.lang.reflect.TypeSystem;

import java.util.Map;

/**
 * Accelerator Contact Management application permissions
 */
public class ABPermissionKeys extends ApplicationPermissionKeysBase
{
  /**
   * Adds twenty-two entries, one for each entity type, and each type name appears once. Because
   * put replaces the value stored under an equal key, a second entry for the same type would drop
   * the first. An entity type left out of this table gets no key object from this class.
   */
  protected void initMap(Map map)
  {
    // ABContact gets the address book domain keys, separate from the generic Contact keys
    // registered below under entity.Contact.
    map.put( TypeSystem.getByFullNameIfValid( "entity.ABContact" ),                       new ABContactPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Activity" ),                        new ActivityPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.ActivityPattern" ),                 new ActivityPatternBasePermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Attribute" ),                       new AttributePermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.AttributeUser" ),                   new AttributeUserPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.BusinessWeek" ),                    new BusinessWeekPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Contact" ),                         new ContactPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Credential" ),                      new CredentialPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Document" ),                        new DocumentBasePermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Group" ),                           new GroupPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.GroupRegion" ),                    new GroupRegionPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.GroupUser" ),                       new GroupUserPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Holiday" ),                         new HolidayPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Note" ),                            new NoteBasePermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.Region" ),                         new RegionPermissionKeys());

    // Constructing this instance initializes ReviewSummaryPermissionKeys if that has not already
    // happened, which registers its view and list keys in that class's static map. Every instance
    // reads that same map, so this object holds no keys of its own.
    map.put( TypeSystem.getByFullNameIfValid( "entity.ReviewSummary" ),                   new ReviewSummaryPermissionKeys());

    map.put( TypeSystem.getByFullNameIfValid( "entity.Role" ),                            new RolePermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.RolePrivilege" ),                   new RolePrivilegePermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.ScriptParameter" ),                 new ScriptParameterPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.SecurityZone" ),                    new SecurityZonePermissionKeys());
    // The application's User keys add the client application key to the platform user keys.
    map.put( TypeSystem.getByFullNameIfValid( "entity.User" ),                            new UserPermissionKeys());
    map.put( TypeSystem.getByFullNameIfValid( "entity.UserRole" ),                        new UserRolePermissionKeys());
  }

  /**
   * Installs this class as the application permission keys.
   */
  public static void init()
  {
    // Each call builds a new instance and passes that fresh table to PLDependencies.
    PLDependencies.setApplicationPermissionKeys( new ABPermissionKeys() );
  }


}
