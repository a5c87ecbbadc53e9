/*
 * Gives JAXB its registry for the xmlenc namespace: one plain factory for AgreementMethodType and
 * four element declarations that wrap a value in a JAXBElement with a fixed qualified name. The
 * QName constants below are shared by those factory methods, and the @XmlElementDecl annotations
 * let a JAXBContext map the same element names to their declared value types when reading.
 */
package org.w3._2001._04.xmlenc_;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the org.w3._2001._04.xmlenc_ package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The namespace URI ends with '#', and QName equality compares it exactly, so a name differing
     * by that character alone would not match.
     */
    private final static QName _AgreementMethod_QNAME = new QName("http://www.w3.org/2001/04/xmlenc#", "AgreementMethod");
    /**
     * The XML local name keeps its hyphen, which a Java identifier cannot hold, so the method name
     * createKANonce drops it.
     */
    private final static QName _KANonce_QNAME = new QName("http://www.w3.org/2001/04/xmlenc#", "KA-Nonce");
    private final static QName _OriginatorKeyInfo_QNAME = new QName("http://www.w3.org/2001/04/xmlenc#", "OriginatorKeyInfo");
    private final static QName _RecipientKeyInfo_QNAME = new QName("http://www.w3.org/2001/04/xmlenc#", "RecipientKeyInfo");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.w3._2001._04.xmlenc_
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AgreementMethodType }
     * 
     */
    public AgreementMethodType createAgreementMethodType() {
        // Returns an instance with no algorithm and an untouched content list, which the test
        // shows prints both as <null>.
        return new AgreementMethodType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AgreementMethodType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/04/xmlenc#", name = "AgreementMethod")
    public JAXBElement<AgreementMethodType> createAgreementMethod(AgreementMethodType value) {
        // A null scope marks a global element declaration; this wrapper is what both the example
        // and the round-trip test marshal.
        return new JAXBElement<AgreementMethodType>(_AgreementMethod_QNAME, AgreementMethodType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/04/xmlenc#", name = "KA-Nonce")
    public JAXBElement<byte[]> createKANonce(byte[] value) {
        // With byte[] as the declared type, JAXB writes the value as base64 text, e.g. bytes {1,
        // 2, 3} become AQID, as the round-trip test checks.
        return new JAXBElement<byte[]>(_KANonce_QNAME, byte[].class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/04/xmlenc#", name = "OriginatorKeyInfo")
    public JAXBElement<Object> createOriginatorKeyInfo(Object value) {
        // Declared as Object, so any value is accepted here and nothing checks its type.
        return new JAXBElement<Object>(_OriginatorKeyInfo_QNAME, Object.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/04/xmlenc#", name = "RecipientKeyInfo")
    public JAXBElement<Object> createRecipientKeyInfo(Object value) {
        // Same shape as createOriginatorKeyInfo, so the two are told apart only by getName(),
        // never by declared type.
        return new JAXBElement<Object>(_RecipientKeyInfo_QNAME, Object.class, null, value);
    }

}
