/*
 * Binds the AgreementMethodType schema type to a Java object: a required Algorithm attribute kept
 * as a string, plus an ordered, mixed list that holds text, the three named child elements wrapped
 * as JAXBElement, and any other element bound laxly. JAXB reads and writes the two fields directly
 * through field access during unmarshalling and marshalling. The content list is created only on
 * demand by its getter. For that reason equals, hashCode and the printing methods read the field
 * first and treat a null list and an empty list the same, without allocating one. Equality and
 * hashing walk the list in order and take each wrapped element apart, while printing is handed to
 * a jaxb2-commons strategy.
 */
package org.w3._2001._04.xmlenc_;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for AgreementMethodType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AgreementMethodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence minOccurs="0">
 *         &lt;element ref="{http://www.w3.org/2001/04/xmlenc#}KA-Nonce" minOccurs="0"/>
 *         &lt;any/>
 *         &lt;element ref="{http://www.w3.org/2001/04/xmlenc#}OriginatorKeyInfo" minOccurs="0"/>
 *         &lt;element ref="{http://www.w3.org/2001/04/xmlenc#}RecipientKeyInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Algorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgreementMethodType", propOrder = {
    "content"
})
public class AgreementMethodType 
    implements ToString
{

    // Holds child content in document order. Because of @XmlMixed, text between elements appears
    // as String items. The three listed names arrive as JAXBElement wrappers. Lax any-element
    // handling yields bound objects for known elements and DOM elements for the rest. The field
    // stays null until getContent is first called or JAXB fills it.
    @XmlElementRefs({
        @XmlElementRef(name = "RecipientKeyInfo", namespace = "http://www.w3.org/2001/04/xmlenc#", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OriginatorKeyInfo", namespace = "http://www.w3.org/2001/04/xmlenc#", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "KA-Nonce", namespace = "http://www.w3.org/2001/04/xmlenc#", type = JAXBElement.class, required = false)
    })
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // Mapped to the Algorithm attribute with the anyURI schema type but held as a plain String
    // with no URI parsing. It stays null until it is set or unmarshalled.
    @XmlAttribute(name = "Algorithm", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String algorithm;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     */
    public List<Object> getContent() {
        // Creating the list on first access means callers always get a non-null, writable list.
        // The other methods here test the field itself, so comparing, hashing or printing an
        // object never triggers this allocation.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the algorithm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlgorithm() {
        return algorithm;
    }

    /**
     * Sets the value of the algorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlgorithm(String value) {
        // Stored as given, including null. With a null value, equals matches only objects whose
        // algorithm is also null.
        this.algorithm = value;
    }

    // Compares content item by item in order and then the algorithm, null-safe throughout, and
    // returns false at the first difference. Because the test is instanceof, an instance can
    // compare equal to a subclass instance that has the same two fields.
    public boolean equals(Object object) {
        if (!(object instanceof AgreementMethodType)) {
            return false;
        }
        // The identity shortcut comes after the type test; a null argument has already returned
        // false there.
        if (this == object) {
            return true;
        }
        final AgreementMethodType that = ((AgreementMethodType) object);
        {
            List<Object> lhsContent;
            // Null and empty lists both collapse to null here. So an object that never had content
            // equals one whose getContent() was called but left empty. Reading the field before
            // calling the getter avoids allocating a list on either side.
            lhsContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            List<Object> rhsContent;
            rhsContent = (((that.content!= null)&&(!that.content.isEmpty()))?that.getContent():null);
            if (lhsContent!= null) {
                if (rhsContent == null) {
                    return false;
                }
                ListIterator<Object> lhsContentIter = lhsContent.listIterator();
                ListIterator<Object> rhsContentIter = rhsContent.listIterator();
                // Advances both lists in step only while both still have items. A length
                // difference is caught after the loop.
                while (rhsContentIter.hasNext()&&lhsContentIter.hasNext()) {
                    Object lhsContentValue = lhsContentIter.next();
                    Object rhsContentValue = rhsContentIter.next();
                    // When both items are wrappers, they are compared part by part rather than by
                    // calling equals on the wrappers. The parts are name, value, declared type,
                    // scope and nil flag, and any mismatch ends the comparison.
                    if ((lhsContentValue instanceof JAXBElement)&&(rhsContentValue instanceof JAXBElement)) {
                        JAXBElement<Object> jaxbElementlhsContentValue = ((JAXBElement<Object> ) lhsContentValue);
                        JAXBElement<Object> jaxbElementrhsContentValue = ((JAXBElement<Object> ) rhsContentValue);
                        {
                            QName lhsName;
                            lhsName = jaxbElementlhsContentValue.getName();
                            QName rhsName;
                            rhsName = jaxbElementrhsContentValue.getName();
                            if (lhsName!= null) {
                                if (rhsName == null) {
                                    return false;
                                }
                                if (!lhsName.equals(rhsName)) {
                                    return false;
                                }
                            } else {
                                if (rhsName!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            Object lhsValue;
                            lhsValue = jaxbElementlhsContentValue.getValue();
                            Object rhsValue;
                            rhsValue = jaxbElementrhsContentValue.getValue();
                            // Byte array values use Arrays.equals because array equals is
                            // identity. If only the left side is an array, the items differ.
                            if (lhsValue instanceof byte[]) {
                                if (rhsValue instanceof byte[]) {
                                    byte[] lhsValueArray = ((byte[]) lhsValue);
                                    byte[] rhsValueArray = ((byte[]) rhsValue);
                                    if (!Arrays.equals(lhsValueArray, rhsValueArray)) {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                // Other values use the left value's equals, and two null values
                                // match.
                                if (lhsValue!= null) {
                                    if (rhsValue == null) {
                                        return false;
                                    }
                                    if (!lhsValue.equals(rhsValue)) {
                                        return false;
                                    }
                                } else {
                                    if (rhsValue!= null) {
                                        return false;
                                    }
                                }
                            }
                        }
                        {
                            Class<Object> lhsDeclaredType;
                            lhsDeclaredType = jaxbElementlhsContentValue.getDeclaredType();
                            Class<Object> rhsDeclaredType;
                            rhsDeclaredType = jaxbElementrhsContentValue.getDeclaredType();
                            if (lhsDeclaredType!= null) {
                                if (rhsDeclaredType == null) {
                                    return false;
                                }
                                if (!lhsDeclaredType.equals(rhsDeclaredType)) {
                                    return false;
                                }
                            } else {
                                if (rhsDeclaredType!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            Class<?> lhsScope;
                            lhsScope = jaxbElementlhsContentValue.getScope();
                            Class<?> rhsScope;
                            rhsScope = jaxbElementrhsContentValue.getScope();
                            if (lhsScope!= null) {
                                if (rhsScope == null) {
                                    return false;
                                }
                                if (!lhsScope.equals(rhsScope)) {
                                    return false;
                                }
                            } else {
                                if (rhsScope!= null) {
                                    return false;
                                }
                            }
                        }
                        {
                            boolean lhsNil;
                            lhsNil = jaxbElementlhsContentValue.isNil();
                            boolean rhsNil;
                            rhsNil = jaxbElementrhsContentValue.isNil();
                            // The nil flags must match, so two elements that agree in every other
                            // part still differ if only one is marked nil.
                            if (!(lhsNil == rhsNil)) {
                                return false;
                            }
                        }
                    } else {
                        // Non-wrapper items land here, such as mixed text strings and other bound
                        // or DOM objects. A wrapper paired with a non-wrapper also lands here.
                        // Each uses the left item's equals, and two nulls match.
                        if (lhsContentValue!= null) {
                            if (rhsContentValue!= null) {
                                if (!lhsContentValue.equals(rhsContentValue)) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            if (rhsContentValue!= null) {
                                return false;
                            }
                        }
                    }
                }
                // An iterator that still has items means one list is longer. For example, [a, b]
                // against [a] differs even though the shared prefix matched.
                if ((rhsContentIter.hasNext()||lhsContentIter.hasNext())) {
                    return false;
                }
            } else {
                // The left content is null or empty here, so the objects can be equal only if the
                // right content is also null or empty.
                if (rhsContent!= null) {
                    return false;
                }
            }
        }
        {
            // The algorithm strings are compared null-safe with String equals, which is
            // case-sensitive.
            String lhsAlgorithm;
            lhsAlgorithm = this.getAlgorithm();
            String rhsAlgorithm;
            rhsAlgorithm = that.getAlgorithm();
            if (lhsAlgorithm!= null) {
                if (rhsAlgorithm == null) {
                    return false;
                }
                if (!lhsAlgorithm.equals(rhsAlgorithm)) {
                    return false;
                }
            } else {
                if (rhsAlgorithm!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // Combines the same fields that equals compares, in the same order, using the multiply-by-31
    // pattern. Null or empty content adds nothing, which keeps this consistent with equals. For
    // example, with no content and a null algorithm: 1*31 gives 31, then 31*31 gives 961. Setting
    // the algorithm to "a" adds its hash 97, for 1058.
    public int hashCode() {
        int currentHashCode = 1;
        {
            currentHashCode *= 31;
            List<Object> theContent;
            theContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            if (theContent!= null) {
                ListIterator<Object> theContentIter = theContent.listIterator();
                while (theContentIter.hasNext()) {
                    // Every item multiplies the running value before it adds its own share, so
                    // order matters: [x, y] and [y, x] generally hash differently. A wrapper item
                    // then applies five more multiplications, one per part.
                    currentHashCode *= 31;
                    Object theContentValue = theContentIter.next();
                    if (theContentValue instanceof JAXBElement) {
                        JAXBElement<Object> jaxbElementtheContentValue = ((JAXBElement<Object> ) theContentValue);
                        {
                            currentHashCode *= 31;
                            QName theName;
                            theName = jaxbElementtheContentValue.getName();
                            if (theName!= null) {
                                currentHashCode += theName.hashCode();
                            }
                        }
                        {
                            currentHashCode *= 31;
                            Object theValue;
                            theValue = jaxbElementtheContentValue.getValue();
                            if (theValue instanceof byte[]) {
                                byte[] theValueArray = ((byte[]) theValue);
                                // Arrays.hashCode pairs with the Arrays.equals used for byte array
                                // values, so arrays with equal contents hash alike.
                                currentHashCode += Arrays.hashCode(theValueArray);
                            } else {
                                if (theValue!= null) {
                                    currentHashCode += theValue.hashCode();
                                }
                            }
                        }
                        {
                            currentHashCode *= 31;
                            Class<Object> theDeclaredType;
                            theDeclaredType = jaxbElementtheContentValue.getDeclaredType();
                            if (theDeclaredType!= null) {
                                currentHashCode += theDeclaredType.hashCode();
                            }
                        }
                        {
                            currentHashCode *= 31;
                            Class<?> theScope;
                            theScope = jaxbElementtheContentValue.getScope();
                            if (theScope!= null) {
                                currentHashCode += theScope.hashCode();
                            }
                        }
                        {
                            currentHashCode *= 31;
                            boolean theNil;
                            theNil = jaxbElementtheContentValue.isNil();
                            // 1231 and 1237 are the values Boolean.hashCode returns for true and
                            // false.
                            currentHashCode += ((theNil? 1231 : 1237));
                        }
                    } else {
                        if (theContentValue!= null) {
                            // A null item adds nothing, but it still received the multiplication
                            // above, so its position still affects the result.
                            currentHashCode += theContentValue.hashCode();
                        }
                    }
                }
            }
        }
        {
            currentHashCode *= 31;
            String theAlgorithm;
            theAlgorithm = this.getAlgorithm();
            if (theAlgorithm!= null) {
                currentHashCode += theAlgorithm.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString() {
        // Uses the shared JAXB-aware strategy instance and passes no locator, since this object is
        // the root of the printed text.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the strategy's start marker, then the fields, then the end marker. It returns the
    // same buffer, so a parent object can append this one into its own output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<Object> theContent;
            // An empty list is printed as null, matching how equals and hashCode treat it.
            theContent = (((this.content!= null)&&(!this.content.isEmpty()))?this.getContent():null);
            strategy.appendField(locator, this, "content", buffer, theContent);
        }
        {
            String theAlgorithm;
            theAlgorithm = this.getAlgorithm();
            // The algorithm is passed to the strategy as-is, including null.
            strategy.appendField(locator, this, "algorithm", buffer, theAlgorithm);
        }
        return buffer;
    }

}
