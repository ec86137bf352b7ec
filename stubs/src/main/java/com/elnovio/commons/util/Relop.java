// Stand-in for the host platform: only what the address-book code calls.
package com.elnovio.commons.util;

/** A comparison operator of a query restriction. */
public enum Relop {
  EQ_RELOP, NE_RELOP, GT_RELOP
}
