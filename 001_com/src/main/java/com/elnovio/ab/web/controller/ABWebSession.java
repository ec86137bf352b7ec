/*
 * Session type for the address book; adds nothing to WebSession.
 */
package com.elnovio.ab.web.controller;

import com.elnovio.pl.web.controller.WebSession;

public class ABWebSession extends WebSession {

}
