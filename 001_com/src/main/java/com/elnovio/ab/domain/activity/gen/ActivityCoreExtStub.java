/*
 * Routes two activity methods and every event-aware call to an extension delegate of type
 * ActivityCoreExtMethodsImpl, obtained through getExtensionDelegate. For handleApprovalComplete
 * and setActivityPattern, the delegate receives a SuperMethodInvoker that calls the inherited
 * ActivityImpl implementation, so the delegate decides whether and when the base behaviour runs.
 * Inside each invoker, checked exceptions from the base call are wrapped in SuperMethodException.
 * The matching public method unwraps them, rethrowing declared types and turning any other checked
 * cause into UndeclaredThrowableException.
 */
package com.elnovio.ab.domain.activity.gen;

import com.google.common.base.Throwables;
import com.elnovio.ab.domain.activity.impl.ActivityCoreExtInternal;
import com.elnovio.ab.domain.activity.impl.ActivityCoreExtMethodsImpl;
import com.elnovio.pl.domain.activity.impl.ActivityImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.exception.WorkflowValidationException;

import gw.pl.activity.entity.ActivityPattern;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

public class ActivityCoreExtStub extends ActivityImpl implements ActivityCoreExtInternal
{
    /**
     * Invoker that runs the inherited handleApprovalComplete; it ignores its arguments and always
     * returns null.
     */
    private final SuperMethodInvoker<Void> _super_handleApprovalComplete = new SuperMethodInvoker<Void>()
    {
        @Override
        public Void invoke(Object... args)
        {
            try
            {
                ActivityCoreExtStub.super.handleApprovalComplete();
                return null;
            }
            catch (Exception e)
            {
                // Unchecked exceptions and errors pass through unchanged; only checked ones are
                // wrapped, because invoke declares no checked exceptions.
                Throwables.propagateIfPossible(e);
                throw new SuperMethodException(e);
            }
        }
    };

    private final SuperMethodInvoker<Void> _super_setActivityPattern = new SuperMethodInvoker<Void>()
    {
        @Override
        public Void invoke(Object... args)
        {
            try
            {
                // Arguments are read by position as pattern, target date and escalation date, so a
                // wrong count or order fails with ArrayIndexOutOfBoundsException or
                // ClassCastException.
                ActivityCoreExtStub.super.setActivityPattern((ActivityPattern) args[0], (Date) args[1], (Date) args[2]);
                return null;
            }
            catch (Exception e)
            {
                Throwables.propagateIfPossible(e);
                throw new SuperMethodException(e);
            }
        }
    };

    public void handleApprovalComplete() throws InsufficientPermissionException, WorkflowValidationException
    {
        try
        {
            ((ActivityCoreExtMethodsImpl) getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).handleApprovalComplete(_super_handleApprovalComplete);
        }
        catch (SuperMethodException e)
        {
            // Restores the two checked exceptions this method declares from the wrapper's cause;
            // any other checked cause becomes UndeclaredThrowableException.
            Throwables.propagateIfInstanceOf(e.getCause(), InsufficientPermissionException.class);
            Throwables.propagateIfInstanceOf(e.getCause(), WorkflowValidationException.class);
            throw new UndeclaredThrowableException(e.getCause());
        }
    }

    public void setActivityPattern(ActivityPattern pattern, Date targetDate, Date escalationDate)
    {
        try
        {
            ((ActivityCoreExtMethodsImpl) getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setActivityPattern(_super_setActivityPattern, pattern, targetDate, escalationDate);
        }
        catch (SuperMethodException e)
        {
            // setActivityPattern declares no checked exceptions, so every wrapped cause is
            // rethrown as UndeclaredThrowableException.
            throw new UndeclaredThrowableException(e.getCause());
        }
    }

    @Override
    public void addEvent(String name)
    {
        ((ActivityCoreExtMethodsImpl) getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).addEvent(name);
    }

    /**
     * Casts to EventAwareInternal rather than the impl class. This works because
     * ActivityCoreExtMethodsImpl implements that interface through ActivityCoreExtInternalMethods.
     */
    @Override
    public void addEvent(BeanEvent event)
    {
        ((EventAwareInternal) getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).addEvent(event);
    }

    public BeanEvent[] getEvents()
    {
        return ((EventAwareInternal) getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getEvents();
    }

    public java.util.List generateInsertEvents()
    {
        return ((EventAwareInternal) getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).generateInsertEvents();
    }

    public java.util.List generateUpdateEvents()
    {
        return ((EventAwareInternal) getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).generateUpdateEvents();
    }

    public java.util.List generateRemoveEvents()
    {
        return ((EventAwareInternal) getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).generateRemoveEvents();
    }
}
