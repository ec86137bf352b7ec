/*
 * Tests which actions the signed-in user may take, by switching between "su" and the "clerk" user
 * loaded from a test resource before all tests. Each test starts as su because an after-each hook
 * signs in su again, so a test may sign in clerk without restoring. Permission keys are checked on
 * uncommitted contacts, on committed contacts through the tag security filter, and on review
 * summaries, notes and documents. Further tests check that users, groups, notes and activities get
 * their defaults, events and approval.
 */
package com.elnovio.ab.domain.addressbook.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.ab.domain.addressbook.ABContactPermissionKeys;
import com.elnovio.ab.domain.community.UserPermissionKeys;
import com.elnovio.ab.domain.contact.ReviewSummaryPermissionKeys;
import com.elnovio.ab.domain.note.impl.NoteCoreExtInternal;
import com.elnovio.pl.domain.document.DocumentBasePermissionKeys;
import com.elnovio.pl.domain.note.NoteBasePermissionKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.impl.QueryImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.security.PermissionKeys.PermissionKey;
import com.elnovio.pl.system.server.DefaultDataLoader;
import com.elnovio.pl.system.server.HostServices;
import com.elnovio.pl.system.server.ServerMain;

import gw.ab.activity.entity.ActivityCoreExt;
import gw.ab.addressbook.entity.ABCompanyVendor;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ReviewSummary;
import gw.ab.community.entity.GroupCoreExt;
import gw.ab.community.entity.UserCoreExt;
import gw.ab.note.entity.NoteCoreExt;
import gw.api.admin.ABGroupTreeNode;
import gw.api.contact.ABReviewUtil;
import gw.api.web.admin.UserUtil;
import gw.api.web.contact.ABContactUtil;
import gw.lang.reflect.TypeSystem;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Bundle;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Permissions from the signed-in user's roles (su, and "clerk" whose role may view and search
 * contacts without tags and edit contacts), review summaries, users and groups, activities, notes and documents.
 */
class UsersAndPermissionsTest {
  @BeforeAll
  static void start() throws Exception {
    ServerMain.start("--db=jdbc:h2:mem:users;DB_CLOSE_DELAY=-1");
    DefaultDataLoader.load(UsersAndPermissionsTest.class.getResource("/clerk.xml"));
  }

  @AfterEach
  void signInSu() {
    // Tests leave clerk signed in; this restores su before the next test.
    HostServices.signIn("su");
  }

  private static PermissionKey key(String entity, String name) {
    // Looks up the permission key set of the entity type named "entity." plus the given name and
    // picks one key by name.
    return PLDependencies.getApplicationPermissionKeys().getPermissionKeys(TypeSystem.getByFullName("entity." + entity)).getKey(name);
  }

  private static ABCompanyVendor vendor(Bundle bundle, String name, boolean tagged) throws Exception {
    ABCompanyVendor vendor = (ABCompanyVendor) ABContactUtil.createContact("ABCompanyVendor", bundle, false);
    vendor.setName(name);
    vendor.setTaxID("55-" + name);
    if (tagged) {
      vendor.setTagTypes(new ContactTagType[] {ContactTagType.TC_VENDOR.get()});
    }
    return vendor;
  }

  @Test
  void permissionsComeFromTheSignedInUsersRoles() throws Exception {
    for (String entity : new String[] {"ABContact", "Activity", "ActivityPattern", "Attribute", "AttributeUser", "BusinessWeek",
        "Contact", "Credential", "Document", "Group", "GroupRegion", "GroupUser", "Holiday", "Note", "Region", "ReviewSummary",
        "Role", "RolePrivilege", "ScriptParameter", "SecurityZone", "User", "UserRole"}) {
      // Each listed entity type must have a permission key set; the entity name is the failure
      // message.
      assertNotNull(PLDependencies.getApplicationPermissionKeys().getPermissionKeys(TypeSystem.getByFullName("entity." + entity)), entity);
    }
    ABContact contact = vendor(new EntityBundleImpl(), "Plain", true);
    // A vendor subtype's create key is the same key as ABContact's create key.
    assertEquals(ABContactPermissionKeys.CREATE, key("ABPersonVendor", "create"));
    for (String name : new String[] {"view", "viewsearch", "create", "edit", "delete", "viewmerge"}) {
      assertTrue(key("ABContact", name).hasPermission(contact), name);
    }
    assertTrue(UserPermissionKeys.CLIENT_APP.hasPermission(null));
    HostServices.signIn("clerk");
    // Clerk cannot view a tagged contact but can view an untagged one, and can still edit the
    // tagged contact, yet not delete it.
    assertFalse(ABContactPermissionKeys.VIEW.hasPermission(contact));
    assertTrue(ABContactPermissionKeys.VIEW.hasPermission(vendor(new EntityBundleImpl(), "NoTags", false)));
    assertTrue(ABContactPermissionKeys.EDIT.hasPermission(contact));
    assertFalse(ABContactPermissionKeys.DELETE.hasPermission(contact));
    assertFalse(ABContactPermissionKeys.VIEW_MERGE.hasPermission(null));
    assertFalse(UserPermissionKeys.CLIENT_APP.hasPermission(null));
    // assertPermission throws InsufficientPermissionException where hasPermission would give
    // false.
    assertThrows(InsufficientPermissionException.class, () -> ABContactPermissionKeys.CREATE.assertPermission(contact));
  }

  @Test
  void aPreferredVendorAlsoNeedsThePreferredPrivilege() throws Exception {
    ABCompanyVendor preferred = vendor(new EntityBundleImpl(), "Preferred", true);
    preferred.setPreferred(true);
    // Su may edit a preferred vendor.
    assertTrue(ABContactPermissionKeys.EDIT.hasPermission(preferred));
    HostServices.signIn("clerk");
    // Clerk may edit a tagged vendor (see the test above) but not once it is preferred.
    assertFalse(ABContactPermissionKeys.EDIT.hasPermission(preferred));
    assertThrows(InsufficientPermissionException.class, () -> ABContactPermissionKeys.EDIT.assertPermission(preferred));
  }

  @Test
  void tagsHideContactsFromAUserWithoutAnyTagView() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABContact tagged = vendor(bundle, "TagTest1", true);
    ABContact untagged = vendor(bundle, "TagTest2", false);
    bundle.commit();
    // Su's filter keeps both TagTest contacts; clerk's keeps only the untagged one.
    assertEquals(2, count(new ABContactTagSecurityFilter(HostServices.signIn("su"))));
    ABContactTagSecurityFilter clerk = new ABContactTagSecurityFilter(HostServices.signIn("clerk"));
    assertEquals(1, count(clerk));
    // applyFilter gives the same answer for a single contact as the query filter does.
    assertFalse(clerk.applyFilter(tagged));
    assertTrue(clerk.applyFilter(untagged));
  }

  private static int count(ABContactTagSecurityFilter filter) {
    QueryImpl<ABContact> query = new QueryImpl<ABContact>(ABContact.TYPE.get());
    // Restricting to names starting with "TagTest" keeps contacts committed by other tests out of
    // the count.
    query.getPrimaryTableObject().getRestriction().compareStartsWith(ABContact.NAME_PROP.get(), "TagTest", true, false);
    return filter.filterQuery(query).getProcessor().getCount();
  }

  @Test
  void reviewSummariesOfAVendorAreFoundCountedAndListedWithThePrivilege() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ABCompanyVendor vendor = vendor(bundle, "Reviewed", true);
    // Before the commit the vendor has no saved review summaries.
    assertFalse(ABReviewUtil.haveReviewSummaries(vendor));
    ABCompanyVendor unreviewed = vendor(bundle, "Unreviewed", true);
    for (int i = 0; i < 2; i++) {
      ((ReviewSummary) ReviewSummary.TYPE.newInstance(bundle)).setABContact(vendor);
    }
    bundle.commit();
    // Two summaries saved for the vendor give a count of 2, while the other vendor has none.
    assertEquals(2, ABReviewUtil.getReviewSummaries(vendor).getCount());
    assertTrue(ABReviewUtil.haveReviewSummaries(vendor));
    assertFalse(ABReviewUtil.haveReviewSummaries(unreviewed));
    assertTrue(ReviewSummaryPermissionKeys.LIST.hasPermission(null));
    HostServices.signIn("clerk");
    // Clerk has neither the view nor the list privilege on review summaries.
    assertFalse(ReviewSummaryPermissionKeys.VIEW.hasPermission(null));
    assertThrows(InsufficientPermissionException.class, () -> ReviewSummaryPermissionKeys.LIST.assertPermission(null));
  }

  @Test
  void notesAndDocumentsAreOpenToEveryUser() {
    HostServices.signIn("clerk");
    for (PermissionKey key : new PermissionKey[] {NoteBasePermissionKeys.CREATE, NoteBasePermissionKeys.VIEW, NoteBasePermissionKeys.EDIT,
        NoteBasePermissionKeys.EDIT_BODY, NoteBasePermissionKeys.DELETE, DocumentBasePermissionKeys.CREATE, DocumentBasePermissionKeys.VIEW,
        DocumentBasePermissionKeys.EDIT, DocumentBasePermissionKeys.DELETE}) {
      // assertPermission throws if clerk lacks any of the nine keys, so the loop passing means
      // clerk holds all of them.
      key.assertPermission(null);
    }
  }

  @Test
  void aCommittedNoteRaisesTheNoteEvents() {
    Bundle bundle = new EntityBundleImpl();
    NoteCoreExtInternal note = (NoteCoreExtInternal) Note.TYPE.get().newInstance(bundle);
    note.addEvent(NoteCoreExt.NOTECHANGED_EVENT);
    // The event added by hand does not lead the insert events; the first one is the note-added
    // event.
    assertEquals(NoteCoreExt.NOTEADDED_EVENT, note.generateInsertEvents().get(0).getEvent().getEventName());
    bundle.commit();
    // After the commit the note holds no pending events.
    assertEquals(0, note.getEvents().length);
    assertEquals(NoteCoreExt.NOTECHANGED_EVENT, note.generateUpdateEvents().get(0).getEvent().getEventName());
    assertEquals(NoteCoreExt.NOTEREMOVED_EVENT, note.generateRemoveEvents().get(0).getEvent().getEventName());
  }

  @Test
  void usersAndGroupsTakeTheOrganizationAndZoneAndADeletedUserIsRetired() {
    User su = HostServices.signIn("su");
    Bundle bundle = new EntityBundleImpl();
    UserCoreExt user = (UserCoreExt) User.TYPE.get().newInstance(bundle);
    GroupCoreExt group = (GroupCoreExt) Group.TYPE.get().newInstance(bundle);
    // A new user takes su's organization and a new group the default security zone.
    assertEquals(su.getOrganization(), user.getOrganization());
    assertEquals(PLDependencies.getSecurityZoneFinder().findDefaultSecurityZone(), group.getSecurityZone());
    // The root group is added to this bundle before an organization selection is made from it.
    GroupCoreExt root = (GroupCoreExt) bundle.add(PLDependencies.getGroupFinder().findRootGroupForCurrentUser());
    assertEquals(su.getOrganization(), root.makeOrganizationSelection().getOrganization());
    assertEquals(0, user.getAllGroupUsersAsArray().length);
    BeanProxy member = (BeanProxy) GroupUser.TYPE.get().newInstance(bundle);
    ((BeanProxy) group).addArrayElement(Group.USERS_PROP.get(), member);
    member.setFieldValue(GroupUser.USER_PROP.get(), user);
    assertEquals(1, user.getAllGroupUsersAsArray().length);
    bundle.commit();
    assertEquals(1, ((UserCoreExt) su).getAllGroupUsersAsArray().length);
    // Deleting a user retires it; the reloaded user reports retired.
    UserUtil.delete(user);
    assertTrue(((UserCoreExt) new EntityBundleImpl().loadBean(user.getID())).isRetired());
  }

  @Test
  void theGroupTreeShowsTheRootGroupsMembersAndUnassignedUsers() {
    ABGroupTreeNode tree = new ABGroupTreeNode();
    // The tree starts at the root group, and its children include both users.
    assertEquals("Default Root Group", tree.getGroup().getName());
    List<Object> children = tree.getChildren();
    assertTrue(children.contains(HostServices.signIn("su")), children.toString());
    assertTrue(children.contains(HostServices.signIn("clerk")), children.toString());
  }

  @Test
  void anActivityTakesItsPatternAndDatesAndIsApproved() throws Exception {
    Bundle bundle = new EntityBundleImpl();
    ActivityCoreExt activity = (ActivityCoreExt) Activity.TYPE.get().newInstance(bundle);
    ActivityPattern pattern = (ActivityPattern) ActivityPattern.TYPE.get().newInstance(bundle);
    Date target = new Date(1000000000000L);
    // A fixed target instant and a null escalation date are given with the pattern.
    activity.setActivityPattern(pattern, target, null);
    // Completing approval before the commit is what makes the reloaded activity report approved.
    activity.handleApprovalComplete();
    bundle.commit();
    Activity stored = new EntityBundleImpl().loadBean(activity.getID());
    assertEquals(pattern, stored.getActivityPattern());
    assertEquals(target, stored.getTargetDate());
    assertNull(stored.getEscalationDate());
    assertEquals(Boolean.TRUE, stored.getApproved());
  }
}
