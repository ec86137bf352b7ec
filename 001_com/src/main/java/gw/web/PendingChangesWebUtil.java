package gw.web;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABLinkable;
import gw.ab.contact.entity.PendingContactChange;
import gw.ab.contact.entity.PendingContactCreate;
import gw.ab.contact.entity.PendingContactUpdate;
import gw.api.web.contact.PendingContactChangeUtil;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypeList;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.pl.adressbook.typekey.ContactChangeResolution;
import gw.pl.contact.typekey.ContactCreationApprovalStatus;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The web layer's part of approving and rejecting pending contact changes; PendingContactChangeUtil
 * calls it by name. A pending update holds its changes as XML, which applyXmlToABContact applies:
 * <pre>
 * &lt;ABPerson&gt;                                 the contact; each child element names one of its properties
 *   &lt;LastName&gt;Smith&lt;/LastName&gt;               a column, or a typekey by its code; empty for no value
 *   &lt;PrimaryAddress&gt;&lt;City&gt;Oslo&lt;/City&gt;&lt;/PrimaryAddress&gt;   a link: applied to the bean it holds, or to a new one
 *   &lt;ContactAddresses&gt;                       an array: one element per entry, named by its entity type
 *     &lt;ABContactAddress&gt;...&lt;/ABContactAddress&gt;                 no LinkID: a new entry
 *     &lt;ABContactAddress LinkID="..."&gt;...&lt;/ABContactAddress&gt;    the entry with that LinkID, changed
 *     &lt;ABContactAddress LinkID="..." remove="true"/&gt;           the entry with that LinkID, removed
 *   &lt;/ContactAddresses&gt;
 * &lt;/ABPerson&gt;
 * </pre>
 */
public class PendingChangesWebUtil
{
  private static final PendingChangesWebUtil INSTANCE = new PendingChangesWebUtil();

  public static PendingChangesWebUtil getInstance()
  {
    return INSTANCE;
  }

  /**
   * Carries out the create: the contact it holds is approved in the bundle.
   */
  public void performPendingCreate( PendingContactCreate pendingCreate, Bundle bundle )
  {
    ABContact contact = bundle.add( pendingCreate.getABContact() );
    contact.setCreateStatus( ContactCreationApprovalStatus.TC_APPROVED.get() );
  }

  /**
   * Carries out the update: its changes are applied to the contact in the bundle, and the cached
   * differences of the contact's pending updates no longer hold.
   */
  public void performPendingUpdate( PendingContactUpdate pendingUpdate, Bundle bundle )
  {
    ABContact contact = bundle.add( pendingUpdate.getABContact() );
    applyXmlToABContact( pendingUpdate.getChangeXML(), contact );
    PendingContactChangeUtil.clearCacheEntriesForContact( contact );
  }

  public void rejectPendingCreate( PendingContactCreate pendingCreate, Bundle bundle )
  {
    reject( pendingCreate, bundle );
  }

  public void rejectPendingUpdate( PendingContactUpdate pendingUpdate, Bundle bundle )
  {
    reject( pendingUpdate, bundle );
  }

  /**
   * Records the rejection on the bundle's copy of the change, keeping the reason text given.
   */
  private void reject( PendingContactChange pendingChange, Bundle bundle )
  {
    PendingContactChange change = bundle.add( pendingChange );
    change.setResolution( ContactChangeResolution.TC_REJECTED.get() );
  }

  /**
   * Applies a pending update's XML (see the class comment) to the contact, in the contact's bundle.
   * @return the contact
   */
  public static ABContact applyXmlToABContact( String xml, ABContact contact )
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      apply( factory.newDocumentBuilder().parse( new InputSource( new StringReader( xml ) ) ).getDocumentElement(), contact );
    }
    catch ( Exception e )
    {
      throw new IllegalArgumentException( "Cannot apply the pending change XML to " + contact, e );
    }
    return contact;
  }

  private static void apply( Element element, KeyableBean bean ) throws Exception
  {
    for ( Element child : children( element ) )
    {
      IEntityPropertyInfo property = bean.getIntrinsicType().getEntityProperty( child.getTagName() );
      if ( property == null )
      {
        throw new IllegalArgumentException( "No property " + child.getTagName() + " on " + bean.getIntrinsicType().getName() );
      }
      if ( property instanceof IArrayPropertyInfo )
      {
        applyArray( child, bean, property );
      }
      else if ( property instanceof ILinkPropertyInfo )
      {
        KeyableBean target = (KeyableBean)bean.getFieldValue( property );
        if ( target == null )
        {
          target = (KeyableBean)((ILinkPropertyInfo)property).getFeatureType().newInstance( bean.getBundle() );
        }
        apply( child, target );
        bean.setFieldValue( property, target );
      }
      else
      {
        bean.setFieldValue( property, value( property, child.getTextContent().trim() ) );
      }
    }
  }

  private static void applyArray( Element element, KeyableBean owner, IEntityPropertyInfo property ) throws Exception
  {
    Object[] current = (Object[])owner.getFieldValue( property );
    List<Object> entries = new ArrayList<Object>( Arrays.asList( current ) );
    for ( Element child : children( element ) )
    {
      KeyableBean entry = null;
      if ( child.hasAttribute( "LinkID" ) )
      {
        for ( Object existing : entries )
        {
          if ( child.getAttribute( "LinkID" ).equals( ((ABLinkable)existing).getLinkID() ) )
          {
            entry = (KeyableBean)existing;
          }
        }
        if ( entry == null )
        {
          throw new IllegalArgumentException( "No " + property.getName() + " entry with LinkID " + child.getAttribute( "LinkID" ) );
        }
      }
      else
      {
        entry = (KeyableBean)((IEntityType)TypeSystem.getByRelativeName( child.getTagName() )).newInstance( owner.getBundle() );
        entries.add( entry );
      }
      if ( "true".equals( child.getAttribute( "remove" ) ) )
      {
        entries.remove( entry );
      }
      else
      {
        apply( child, entry );
      }
    }
    owner.setFieldValue( property, entries.toArray( Arrays.copyOf( current, 0 ) ) );
  }

  private static Object value( IEntityPropertyInfo property, String text ) throws Exception
  {
    if ( text.isEmpty() )
    {
      return null;
    }
    if ( property instanceof ITypekeyPropertyInfo )
    {
      return ((ITypeList)property.getFeatureType()).getTypeKey( text );
    }
    Class<?> type = TypeSystem.getJavaClass( property.getFeatureType() );
    return type == String.class ? text : type.getConstructor( String.class ).newInstance( text );
  }

  private static List<Element> children( Element element )
  {
    List<Element> children = new ArrayList<Element>();
    for ( Node node = element.getFirstChild(); node != null; node = node.getNextSibling() )
    {
      if ( node instanceof Element )
      {
        children.add( (Element)node );
      }
    }
    return children;
  }
}
