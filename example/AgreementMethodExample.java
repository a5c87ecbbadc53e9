/*
 * Round-trips one AgreementMethod document through a single JAXBContext. Reading binds the root
 * element by declared type, and writing wraps the value through ObjectFactory so the output
 * carries the xmlenc AgreementMethod element name.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.w3._2001._04.xmlenc_.AgreementMethodType;
import org.w3._2001._04.xmlenc_.ObjectFactory;

/**
 * Reads the AgreementMethod XML file named on the command line, prints the value with its
 * toString(), and writes it back as XML to standard output.
 */
public class AgreementMethodExample {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(AgreementMethodType.class);
        AgreementMethodType value = context.createUnmarshaller()
            .unmarshal(new StreamSource(new File(args[0])), AgreementMethodType.class).getValue();
        System.out.println(value);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The wrapper supplies the element name and namespace that the bare value does not carry.
        marshaller.marshal(new ObjectFactory().createAgreementMethod(value), System.out);
    }

}
