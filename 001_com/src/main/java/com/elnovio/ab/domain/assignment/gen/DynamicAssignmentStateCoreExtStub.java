/*
 * Adds event handling to the dynamic assignment state entity by passing every event call to the
 * extension delegate registered under DynamicAssignmentStateCoreExtMethodsImpl.class. The stub
 * keeps no state of its own, so queued events and generated event lists come from the delegate.
 * Each call fetches the delegate again and casts it, and fails with ClassCastException if it lacks
 * the expected type.
 */
package com.elnovio.ab.domain.assignment.gen;

import com.elnovio.ab.domain.assignment.impl.DynamicAssignmentStateCoreExtInternal;
import com.elnovio.ab.domain.assignment.impl.DynamicAssignmentStateCoreExtMethodsImpl;
import com.elnovio.pl.domain.assignment.impl.DynamicAssignmentStateImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;

import java.util.List;

/**
 * Generated class that implements interface with built in entity methods by delegating to the extension delegate.
 */
public class DynamicAssignmentStateCoreExtStub extends DynamicAssignmentStateImpl implements DynamicAssignmentStateCoreExtInternal {

    /**
     * Unlike the other methods, this overload casts to the concrete delegate class rather than
     * EventAwareInternal, so the delegate must be that class or a subclass.
     */
    @Override
    public void addEvent( String p0 ) {
        ((DynamicAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).addEvent( p0 );
    }

    @Override
    public void addEvent( BeanEvent p0 ) {
        ((EventAwareInternal)getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).addEvent( p0 );
    }

    @Override
    public BeanEvent[] getEvents() {
        return ((EventAwareInternal)getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).getEvents();
    }

    /**
     * The three generate methods return the delegate's raw List unchanged.
     */
    @Override
    public List generateInsertEvents() {
        return ((EventAwareInternal)getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).generateInsertEvents();
    }

    @Override
    public List generateUpdateEvents() {
        return ((EventAwareInternal)getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).generateUpdateEvents();
    }

    @Override
    public List generateRemoveEvents() {
        return ((EventAwareInternal)getExtensionDelegate(DynamicAssignmentStateCoreExtMethodsImpl.class)).generateRemoveEvents();
    }
}
