// Stand-in for the host platform: only what the address-book code calls.
package gw.pl.validation.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ValidationLevel extends TypeKeyImpl {
  public static final TypeListTypeReference<ValidationLevel> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("ValidationLevel");
  public static final TypeKeyReference<ValidationLevel> TC_LOADSAVE = (TypeKeyReference)new TypeKeyCache(TYPE, "loadsave");

  public ValidationLevel(ITypeList type, String code) {
    super(type, code);
  }

  public static List<ValidationLevel> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
}
