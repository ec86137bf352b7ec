package gw.api.contact;

import com.elnovio.ab.system.locale.ABDisplayKeys;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.query.UpdateBuilder;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.ab.addressbook.entity.ABCompany;
import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABContactTag;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.addressbook.entity.ABPlace;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This util class implements the conversion of an ABContact object
 * to the subtype given by the "targetType" parameter.
 */
@PublishInGosu
public class ABSubtypeConvertUtil {


  /**
   * Convert this contact from one subtype to another (company <-> place, etc.)
   * @param contact the contact to be converted
   * @param targetType the new type we want to convert to
   */
  public static void convertABContact(ABContact contact, IEntityType targetType) {

    // Type and public ID are read first. The contact is re-added to a new bundle later, and the
    // raw updates find the row by this public ID.
    IEntityType origType = contact.getIntrinsicType();

    String publicID = contact.getPublicID();

    //will do extra work of setting the LastName and LastNameDenorm fields
    //of the new Person from the former name
    boolean companyToPerson = false;

    //will do extra work of setting the name fields of the new Company or Place
    //and clearing the primary phone
    boolean personToCompany = false;


    // Company or Place to Person sets companyToPerson; Person to Company or Place sets
    // personToCompany. Other pairs, such as Company to Place, set neither flag.
    if (ABCompany.TYPE.get().isAssignableFrom(origType) ||
        ABPlace.TYPE.get().isAssignableFrom(origType)) {
         if (ABPerson.TYPE.get().isAssignableFrom(targetType)) {
           companyToPerson = true;
         }
    }
    else {
      if (ABCompany.TYPE.get().isAssignableFrom(targetType) ||
          ABPlace.TYPE.get().isAssignableFrom(targetType)) {
        if (ABPerson.TYPE.get().isAssignableFrom(origType)) {
          personToCompany = true;
        }
      }
    }

    //Check for tags like Client that restrict subtype changes
    for (ABContactTag tag : contact.getTags()) {
      // A client tag blocks Person to Company or Place, and Company to Person or Place.
      // Conversions from Place are not blocked, and other tags are ignored.
      if (tag.getType().equals(ContactTagType.getTypeKey("client"))) {
        if ((ABPerson.TYPE.get().isAssignableFrom(origType) && (ABCompany.TYPE.get().isAssignableFrom(targetType) || ABPlace.TYPE.get().isAssignableFrom(targetType))) ||
            (ABCompany.TYPE.get().isAssignableFrom(origType) && (ABPerson.TYPE.get().isAssignableFrom(targetType) || ABPlace.TYPE.get().isAssignableFrom(targetType)))) {
          throw new IllegalArgumentException(ABDisplayKeys.Java_Error_SubtypeChange_ClientTagSubtypeChange.localize());
        }
      }
    }


    // Source properties missing from the target type are nulled later. Their non-null values are
    // first kept as text for the notes.
    HashSet<IEntityPropInfoInternal> targetTypeProperties = new HashSet<IEntityPropInfoInternal>();
    ArrayList<IEntityPropInfoInternal> removedFields = new ArrayList<IEntityPropInfoInternal>(); //Fields which are not present in the new subtype

    Iterator<IEntityPropInfoInternal> iter = ((IEntityTypeInternal) targetType).getEntityProperties();
    while (iter.hasNext()) {
      targetTypeProperties.add(iter.next());
    }

    String savedNote = "";

    iter = ((IEntityTypeInternal) origType).getEntityProperties();
    while (iter.hasNext()) {
      IEntityPropInfoInternal prop = iter.next();
      if (targetTypeProperties.contains(prop) == false) {
        // Example: a property shown as Tax ID with value 12-345 adds the line "Tax ID: 12-345" and
        // a newline.
        if (contact.getFieldValue(prop) != null) {
          savedNote += prop.getDisplayName() + ": " + contact.getFieldValue(prop) + "\n";
        }
        // Added even when the value is null, so every dropped column is cleared by the update.
        removedFields.add(prop);
      }

    }

    // Add a History entry
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The history entry is committed in its own bundle before the raw update rewrites the subtype
    // row.
    contact = bundle.add(contact);
    History history = contact.addHistory(gw.pl.history.typekey.CustomHistoryType.getTypeKey("subtypechanged"),
                                         ABDisplayKeys.Java_ABContact_History_SubtypeChanged.localize(new Object[] {contact.getSubtype().getDisplayName(), targetType.getDisplayName()}));
    history.setEventTimestamp(PLDependencies.getSystemClock().getDateTime());

    //Commit without bean change events, message generation or pre-update rules
    bundle.getCommitOptions().setIgnoreBeanChangeEvents(true);
    bundle.getCommitOptions().setIgnoreMessageGeneration(true);
    bundle.getCommitOptions().setIgnorePreUpdateRules(true);
    bundle.commit();


    //Begin update query
    UpdateBuilder updateBuilder = new UpdateBuilder(contact.getIntrinsicType());
    // The update targets the original type and matches the row by the public ID saved at the
    // start.
    updateBuilder.getQuery().compare(ABContact.PUBLICID_PROP.get(), Relop.Equals, publicID);

    //clear old data
    for (IEntityPropInfoInternal prop : removedFields) {
      updateBuilder.set(prop, null);
    }
    if (savedNote != "") {
      // Existing notes are kept first, followed by a localized heading and the saved lines.
      // Example: notes "A" with saved line "X: 5" become "A", the heading, then "X: 5", one per
      // line.
      String pre = (contact.getNotes() == null) ? "" : contact.getNotes() + "\n";
      savedNote = pre + ABDisplayKeys.Java_Contact_SubtypeChange_Notes.localize() + "\n" + savedNote;
      updateBuilder.set(ABContact.NOTES_PROP.get(), savedNote);
    }

    //set new subtype
    updateBuilder.set(ABContact.SUBTYPE_PROP.get(), targetType.getSubtypeTypeKey());


      // The bean in memory still has the old subtype here, so getDisplayName returns the name from
      // before the conversion.
      String displayName = "";
      // Person to Company or Place: the former person's display name fills all four name and
      // keyword fields.
      if (personToCompany) {

        //properly fill out NAME, NameDenorm, Keyword, KeywordDenorm
        updateBuilder.set(ABContact.NAME_PROP.get(), contact.getDisplayName());
        updateBuilder.set(ABContact.NAMEDENORM_PROP.get(), contact.getDisplayName());
        updateBuilder.set(ABContact.KEYWORD_PROP.get(), contact.getDisplayName());
        updateBuilder.set(ABContact.KEYWORDDENORM_PROP.get(), contact.getDisplayName());

        //clear primary phone number
        updateBuilder.set(ABContact.PRIMARYPHONE_PROP.get(), null);
      }
      else {
        //store the name to be set on the Person fields after the ABContact level fields are set
        displayName = contact.getDisplayName();
      }

    //evict the updated rows from the global cache
    updateBuilder.withEvictFromGlobalCache(true); 
    //Execute update query
    updateBuilder.execute();

    //Update subtype specific fields, that are not defined on ABContact
    if (companyToPerson == true){
      // LastName columns are not on the original type, so a second update on ABPerson sets them
      // after the row already has the new subtype.
      updateBuilder = new UpdateBuilder(ABPerson.TYPE.get());
      updateBuilder.getQuery().compare(ABPerson.PUBLICID_PROP.get(), Relop.Equals, publicID);

      updateBuilder.set(ABPerson.LASTNAME_PROP.get(), displayName);
      updateBuilder.set(ABPerson.LASTNAMEDENORM_PROP.get(), displayName);
      updateBuilder.set(ABContact.KEYWORD_PROP.get(), displayName);
      updateBuilder.set(ABContact.KEYWORDDENORM_PROP.get(), displayName);

      updateBuilder.execute();
    }
  }

}
