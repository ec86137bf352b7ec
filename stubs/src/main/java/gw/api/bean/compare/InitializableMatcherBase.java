// Stand-in for the host platform: only what the address-book code calls.
package gw.api.bean.compare;

import gw.pl.persistence.core.entity.KeyableBean;

/** A matcher that is handed the complete matcher context once all matchers are registered. */
public abstract class InitializableMatcherBase<T extends KeyableBean> extends MatcherBase<T> {
  public abstract void init(MatcherContext context);
}
