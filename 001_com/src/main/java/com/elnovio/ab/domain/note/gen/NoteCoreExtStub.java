/*
 * Gives the note entity its event behaviour by forwarding every event call to an extension
 * delegate. Each of the six methods fetches the delegate registered for NoteCoreExtMethodsImpl
 * through getExtensionDelegate, casts it, and calls the same method on it, so this class keeps no
 * event state of its own. A delegate of another type makes the cast throw ClassCastException.
 */
package com.elnovio.ab.domain.note.gen;

import com.elnovio.ab.domain.note.impl.NoteCoreExtInternal;
import com.elnovio.ab.domain.note.impl.NoteCoreExtMethodsImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.note.impl.NoteImpl;
import com.elnovio.pl.system.entity.BeanEvent;

import java.util.List;

public class NoteCoreExtStub extends NoteImpl implements NoteCoreExtInternal
{
  public void addEvent( String eventName )
  {
    ( ( NoteCoreExtMethodsImpl ) getExtensionDelegate( NoteCoreExtMethodsImpl.class ) ).addEvent( eventName );
  }

  public void addEvent( BeanEvent event )
  {
    ( ( EventAwareInternal ) getExtensionDelegate( NoteCoreExtMethodsImpl.class ) ).addEvent( event );
  }

  public BeanEvent[] getEvents()
  {
    return ( ( EventAwareInternal ) getExtensionDelegate( NoteCoreExtMethodsImpl.class ) ).getEvents();
  }

  public List generateInsertEvents()
  {
    return ( ( EventAwareInternal ) getExtensionDelegate( NoteCoreExtMethodsImpl.class ) ).generateInsertEvents();
  }

  public List generateUpdateEvents()
  {
    return ( ( EventAwareInternal ) getExtensionDelegate( NoteCoreExtMethodsImpl.class ) ).generateUpdateEvents();
  }

  public List generateRemoveEvents()
  {
    return ( ( EventAwareInternal ) getExtensionDelegate( NoteCoreExtMethodsImpl.class ) ).generateRemoveEvents();
  }

}
