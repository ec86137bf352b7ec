/*
 * Gives the group assignment state entity its event methods by sending each call to the extension
 * delegate registered under GroupAssignmentStateCoreExtMethodsImpl.class. Nothing is stored here,
 * so all event state lives in that delegate. The delegate is fetched on every call and cast before
 * use; a wrong delegate type shows up as a ClassCastException at the first event call.
 */
package com.elnovio.ab.domain.assignment.gen;

import com.elnovio.ab.domain.assignment.impl.GroupAssignmentStateCoreExtInternal;
import com.elnovio.ab.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl;
import com.elnovio.pl.domain.assignment.impl.GroupAssignmentStateImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;

import java.util.List;

/**
 * Generated class that implements interface with built in entity methods by delegating to the extension delegate.
 */
public class GroupAssignmentStateCoreExtStub extends GroupAssignmentStateImpl implements GroupAssignmentStateCoreExtInternal {

    /**
     * This overload needs the delegate to be GroupAssignmentStateCoreExtMethodsImpl itself, while
     * the rest only need EventAwareInternal.
     */
    @Override
    public void addEvent( String p0 ) {
        ((GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(GroupAssignmentStateCoreExtMethodsImpl.class)).addEvent( p0 );
    }

    @Override
    public void addEvent( BeanEvent p0 ) {
        ((EventAwareInternal)getExtensionDelegate(GroupAssignmentStateCoreExtMethodsImpl.class)).addEvent( p0 );
    }

    @Override
    public BeanEvent[] getEvents() {
        return ((EventAwareInternal)getExtensionDelegate(GroupAssignmentStateCoreExtMethodsImpl.class)).getEvents();
    }

    @Override
    public List generateInsertEvents() {
        return ((EventAwareInternal)getExtensionDelegate(GroupAssignmentStateCoreExtMethodsImpl.class)).generateInsertEvents();
    }

    @Override
    public List generateUpdateEvents() {
        return ((EventAwareInternal)getExtensionDelegate(GroupAssignmentStateCoreExtMethodsImpl.class)).generateUpdateEvents();
    }

    @Override
    public List generateRemoveEvents() {
        return ((EventAwareInternal)getExtensionDelegate(GroupAssignmentStateCoreExtMethodsImpl.class)).generateRemoveEvents();
    }
}
