/*
 * Extends the public search-criteria contract with the internal versionable contract. For each of
 * four links it adds a getter and setter that work on the stored Key rather than the linked
 * entity, and it declares the IgnoreCountry flag pair.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface ABContactSearchCriteriaInternalStubI extends ABContactSearchCriteriaStubI,VersionableInternal 
{
  
        public gw.pl.persistence.core.Key getProximitySearchParametersID() ;
public void setProximitySearchParametersID(gw.pl.persistence.core.Key keyvalue) ;
public gw.pl.persistence.core.Key getProximitySearchCenterID() ;
public void setProximitySearchCenterID(gw.pl.persistence.core.Key keyvalue) ;
public gw.pl.persistence.core.Key getAddressID() ;
public void setAddressID(gw.pl.persistence.core.Key keyvalue) ;
/**
 * Returns the Boolean wrapper, so unboxing a null result into a boolean throws
 * NullPointerException.
 */
public java.lang.Boolean isIgnoreCountry() ;
public void setIgnoreCountry(java.lang.Boolean value) ;
public gw.pl.persistence.core.Key getRelatedABContactSearchCriteriaID() ;
public void setRelatedABContactSearchCriteriaID(gw.pl.persistence.core.Key keyvalue) ;
    
  
}
