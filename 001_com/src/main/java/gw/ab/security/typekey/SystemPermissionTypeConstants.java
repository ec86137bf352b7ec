/*
 * Typed references to fifteen SystemPermissionType keys, each built from the SystemPermissionType
 * typelist and one code string, in the same form as the batch process constants. The fields are
 * static and final and are created once, when the class is initialized, so every caller shares the
 * same reference objects.
 */
package gw.ab.security.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.persistence.typelist.TypeKeyReference;
import gw.pl.security.typekey.SystemPermissionType;

/**
 * SystemPermissionType keys for the permissions the address book adds to that typelist.
 */
public final class SystemPermissionTypeConstants {
  /**
   * Each field name is TC_ plus its code in upper case; for example, the code abcreate gives
   * TC_ABCREATE, and a new key follows the same pattern.
   */
  public static final TypeKeyReference<SystemPermissionType> TC_ABCREATE =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "abcreate");

  public static final TypeKeyReference<SystemPermissionType> TC_ABDELETE =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "abdelete");

  public static final TypeKeyReference<SystemPermissionType> TC_ABEDIT =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "abedit");

  public static final TypeKeyReference<SystemPermissionType> TC_ABVIEW =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "abview");

  public static final TypeKeyReference<SystemPermissionType> TC_ABVIEWMERGE =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "abviewmerge");

  public static final TypeKeyReference<SystemPermissionType> TC_ABVIEWPENDING =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "abviewpending");

  /**
   * The four anytag codes end in create, delete, edit and view, the same endings as the first four
   * ab codes above.
   */
  public static final TypeKeyReference<SystemPermissionType> TC_ANYTAGCREATE =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "anytagcreate");

  public static final TypeKeyReference<SystemPermissionType> TC_ANYTAGDELETE =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "anytagdelete");

  public static final TypeKeyReference<SystemPermissionType> TC_ANYTAGEDIT =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "anytagedit");

  public static final TypeKeyReference<SystemPermissionType> TC_ANYTAGVIEW =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "anytagview");

  public static final TypeKeyReference<SystemPermissionType> TC_CHANGECONTACTSUBTYPE =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "changecontactsubtype");

  public static final TypeKeyReference<SystemPermissionType> TC_CLIENTAPP =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "clientapp");

  /**
   * The two revsum codes differ only in their last part, detail or list.
   */
  public static final TypeKeyReference<SystemPermissionType> TC_REVSUMVIEWDETAIL =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "revsumviewdetail");

  public static final TypeKeyReference<SystemPermissionType> TC_REVSUMVIEWLIST =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "revsumviewlist");

  /**
   * The fields here, like those in BatchProcessTypeConstants, are in alphabetical order of their
   * code strings.
   */
  public static final TypeKeyReference<SystemPermissionType> TC_SOAPADMIN =
      new TypeKeyCache<SystemPermissionType>(SystemPermissionType.TYPE, "soapadmin");
}
