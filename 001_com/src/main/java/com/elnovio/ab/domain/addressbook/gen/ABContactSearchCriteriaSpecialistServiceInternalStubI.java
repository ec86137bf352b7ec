/*
 * Adds Key accessors for both links to the public link contract, plus the setter for the
 * ABContactSearchCriteria link, which the public interface declares only as a getter.
 */
package com.elnovio.ab.domain.addressbook.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface ABContactSearchCriteriaSpecialistServiceInternalStubI extends ABContactSearchCriteriaSpecialistServiceStubI,VersionableInternal 
{
  
        public gw.pl.persistence.core.Key getSpecialistServiceID() ;
public void setSpecialistServiceID(gw.pl.persistence.core.Key keyvalue) ;
public void setABContactSearchCriteria(gw.ab.addressbook.entity.ABContactSearchCriteria value) ;
public gw.pl.persistence.core.Key getABContactSearchCriteriaID() ;
public void setABContactSearchCriteriaID(gw.pl.persistence.core.Key keyvalue) ;
    
  
}
