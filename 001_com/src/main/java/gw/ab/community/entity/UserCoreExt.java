package gw.ab.community.entity;

import com.elnovio.ab.domain.community.impl.UserCoreExtMethods;

import gw.pl.community.entity.User;

/**
 * Joins the core extension methods with the platform User entity interface.
 */
public interface UserCoreExt extends UserCoreExtMethods, User {
}
