/*
 * Checks AgreementMethodType's equality, hashing, text form and XML binding, building values
 * through ObjectFactory and a helper that appends mixed content items in the given order. Reading
 * uses a fresh JAXBContext each time and binds the root by declared type, so the sample file and
 * the inline strings need no registered root element. The round-trip test joins the write path
 * through createAgreementMethod with the same read helper.
 */
package org.w3._2001._04.xmlenc_;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;

public class AgreementMethodTypeTest {

    private static final String XENC = "http://www.w3.org/2001/04/xmlenc#";

    private final ObjectFactory factory = new ObjectFactory();

    /**
     * With no content items the loop never calls getContent(), so the list stays untouched; the
     * first test relies on that.
     */
    private AgreementMethodType value(String algorithm, Object... content) {
        AgreementMethodType value = factory.createAgreementMethodType();
        value.setAlgorithm(algorithm);
        for (Object item : content) {
            value.getContent().add(item);
        }
        return value;
    }

    private static AgreementMethodType read(Source source) throws JAXBException {
        Unmarshaller unmarshaller = JAXBContext.newInstance(AgreementMethodType.class).createUnmarshaller();
        // Unmarshalling with a declared type always returns a JAXBElement, so getValue() is needed
        // to reach the bound value.
        return unmarshaller.unmarshal(source, AgreementMethodType.class).getValue();
    }

    @Test
    public void equalValuesCompareEqualWithEqualHashes() {
        AgreementMethodType untouched = value("urn:a");
        AgreementMethodType emptyList = value("urn:a");
        // Called only to make the list exist while still empty; an untouched value and this one
        // must then be equal with equal hashes.
        emptyList.getContent();
        assertEquals(untouched, emptyList);
        assertEquals(untouched.hashCode(), emptyList.hashCode());

        // Separate arrays with the same bytes, so equality and hashing must follow array contents,
        // not identity.
        AgreementMethodType left = value("urn:a", factory.createKANonce(new byte[] {1, 2, 3}));
        AgreementMethodType right = value("urn:a", factory.createKANonce(new byte[] {1, 2, 3}));
        assertEquals(left, right);
        assertEquals(left.hashCode(), right.hashCode());
    }

    @Test
    public void valuesDifferingInOnePartAreUnequal() {
        AgreementMethodType plain = value("urn:a", factory.createKANonce(new byte[] {1}));
        JAXBElement<byte[]> nilNonce = factory.createKANonce(new byte[] {1});
        // Only the nil flag differs from plain, so equality must take it into account.
        nilNonce.setNil(true);
        assertNotEquals(plain, value("urn:a", nilNonce));
        assertNotEquals(plain, value("urn:a", factory.createKANonce(new byte[] {1}), "text"));
        // Same bytes under another element name, so the element name counts toward equality too.
        assertNotEquals(plain, value("urn:a", new JAXBElement<byte[]>(new QName(XENC, "Other"), byte[].class, new byte[] {1})));
        assertNotEquals(plain, value("urn:b", factory.createKANonce(new byte[] {1})));
        // A null algorithm is checked both as the argument here and as the receiver on the next
        // line.
        assertNotEquals(plain, value(null, factory.createKANonce(new byte[] {1})));
        assertNotEquals(value(null), plain);
    }

    @Test
    public void toStringShowsAlgorithmContentAndUnsetParts() {
        String printed = value("urn:a", factory.createKANonce(new byte[] {7})).toString();
        assertTrue(printed, printed.contains("algorithm=urn:a"));
        assertTrue(printed, printed.contains("KA-Nonce"));
        // {7} is how the nonce byte array appears in the printed text.
        assertTrue(printed, printed.contains("{7}"));
        String unset = factory.createAgreementMethodType().toString();
        // A value never touched prints its unset list and unset algorithm as <null>.
        assertTrue(unset, unset.contains("content=<null>"));
        assertTrue(unset, unset.contains("algorithm=<null>"));
    }

    @Test
    public void readsTheSampleDocument() throws JAXBException {
        // The relative path resolves against the working directory, so the test must run from the
        // directory that holds example/.
        AgreementMethodType value = read(new StreamSource(new File("example/agreement-method.xml")));
        assertEquals("http://www.w3.org/2001/04/xmlenc#dh", value.getAlgorithm());
        List<Object> content = value.getContent();
        // The four children come back in document order; the DigestMethod child is read as a DOM
        // Element, not a JAXBElement.
        assertEquals(4, content.size());
        assertEquals(new QName(XENC, "KA-Nonce"), ((JAXBElement<?>) content.get(0)).getName());
        // The nonce text is base64, decoded here to the bytes of foobar123.
        assertArrayEquals("foobar123".getBytes(), (byte[]) ((JAXBElement<?>) content.get(0)).getValue());
        assertEquals("DigestMethod", ((Element) content.get(1)).getLocalName());
        assertEquals(new QName(XENC, "OriginatorKeyInfo"), ((JAXBElement<?>) content.get(2)).getName());
        assertEquals(new QName(XENC, "RecipientKeyInfo"), ((JAXBElement<?>) content.get(3)).getName());

        AgreementMethodType noAlgorithm = read(new StreamSource(new StringReader(
            "<AgreementMethod xmlns='" + XENC + "'><KA-Nonce>AQ==</KA-Nonce></AgreementMethod>")));
        // A missing attribute leaves the algorithm null rather than empty.
        assertNull(noAlgorithm.getAlgorithm());
        assertEquals(value(null, factory.createKANonce(new byte[] {1})), noAlgorithm);
    }

    @Test
    public void writesAValueBuiltInCodeAndReadsItBack() throws JAXBException {
        AgreementMethodType built = value("urn:a", factory.createKANonce(new byte[] {1, 2, 3}));
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(AgreementMethodType.class).createMarshaller()
            .marshal(factory.createAgreementMethod(built), xml);
        String written = xml.toString();
        assertTrue(written, written.contains("<AgreementMethod "));
        assertTrue(written, written.contains("xmlns=\"" + XENC + "\""));
        assertTrue(written, written.contains("Algorithm=\"urn:a\""));
        // The built bytes {1, 2, 3} appear as the base64 text AQID.
        assertTrue(written, written.contains("<KA-Nonce>AQID</KA-Nonce>"));
        // Reading the written text back must give a value equal to the one built, closing the
        // round trip.
        assertEquals(built, read(new StreamSource(new StringReader(written))));
    }

}
