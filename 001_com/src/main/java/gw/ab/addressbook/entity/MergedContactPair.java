/*
 * Exposes the generated MergedContactPair stub type and adds no members of its own.
 */
package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.MergedContactPairStubI;

public interface MergedContactPair extends MergedContactPairStubI {
}
