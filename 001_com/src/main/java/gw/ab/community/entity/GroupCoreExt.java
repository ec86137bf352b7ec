package gw.ab.community.entity;

import com.elnovio.ab.domain.community.impl.GroupCoreExtMethods;

import gw.pl.community.entity.Group;

/**
 * Joins the core extension methods with the platform Group entity interface.
 */
public interface GroupCoreExt extends GroupCoreExtMethods, Group {
}
