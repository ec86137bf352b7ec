package gw.ab.addressbook.entity;

import com.elnovio.ab.domain.addressbook.gen.ABContactSearchCriteriaStubI;
import com.elnovio.pl.system.service.search.CommonContactSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;

@PublishInGosu
public interface ABContactSearchCriteria extends ABContactSearchCriteriaStubI, CommonContactSearchCriteria {

  /**
   * The isClearBundle flag is chosen by the caller on each search rather than stored on the
   * criteria.
   */
  IQueryBeanResult performSearch(boolean isClearBundle);

  gw.ab.addressbook.typekey.ABContact[] getAvailableSubtypes(IType type);

  IType getContactSubtypeType();

  boolean isProximitySearch();

  /**
   * Being a proximity search and being a valid one are checked separately.
   */
  boolean isValidProximitySearch();
}
