// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare;

import gw.pl.persistence.core.entity.KeyableBean;

public abstract class MatcherBase<T extends KeyableBean> implements EntityMatcher<T> {
}
