package gw.api.data;

import gw.ab.addressbook.entity.ABContact;
import gw.ab.addressbook.entity.ABPerson;
import gw.ab.datagen.entity.DataGenerator;
import gw.api.web.contact.ABContactUtil;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuObject;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.ContactBidiRel;
import gw.pl.contact.typekey.ContactTagType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.persistence.core.Bundle;

/**
 * The sample data sets. ABGosuDataFactory finds this class by its name and calls the method that the
 * parameter GosuSampleDataMethod names with a DataGenerator; the contacts go into the generator's
 * bundle, which the factory commits, so the contacts' save rules run then.
 */
public class DataSets implements IGosuObject
{
  public IType getIntrinsicType()
  {
    return TypeSystem.get( getClass() );
  }

  /**
   * A client company with an employee, a towing company and a doctor as vendors; each with a primary
   * address in the US and its tag.
   */
  public void createDefaultSampleData( DataGenerator generator ) throws Exception
  {
    Bundle bundle = generator.getBundle();
    ABContact company = contact( bundle, "ABCompany", "client", "100 Harbor Way", "Oakland", "94607" );
    company.setName( "Bayside Shipping" );
    company.setTaxID( "94-1234567" );
    ABPerson employee = (ABPerson) contact( bundle, "ABPerson", "client", "12 Elm Street", "Berkeley", "94704" );
    employee.setFirstName( "Maria" );
    employee.setLastName( "Lopez" );
    employee.setEmailAddress1( "maria.lopez@example.com" );
    employee.addContactByRelationship( ContactBidiRel.getTypeKey( "employer" ), company );
    ABContact towing = contact( bundle, "ABCompanyVendor", "vendor", "7 Depot Road", "San Leandro", "94577" );
    towing.setName( "Rapid Towing" );
    towing.setWorkPhone( "510-555-0142" );
    ABPerson doctor = (ABPerson) contact( bundle, "ABPersonVendor", "vendor", "300 Clinic Drive", "Alameda", "94501" );
    doctor.setFirstName( "Samuel" );
    doctor.setLastName( "Reed" );
  }

  private static ABContact contact( Bundle bundle, String subtype, String tag, String street, String city, String postalCode ) throws Exception
  {
    ABContact contact = ABContactUtil.createContact( subtype, bundle, false );
    contact.setTagTypes( new ContactTagType[] { ContactTagType.getTypeKey( tag ) } );
    Address address = Address.TYPE.newInstance( bundle );
    address.setAddressLine1( street );
    address.setCity( city );
    address.setPostalCode( postalCode );
    address.setCountry( Country.getTypeKey( "US" ) );
    contact.addAddress( address );
    return contact;
  }
}
