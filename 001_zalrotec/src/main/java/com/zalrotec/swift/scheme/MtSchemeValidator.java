package com.zalrotec.swift.scheme;

import com.zalrotec.ProwideException;
import com.zalrotec.swift.internal.xsd.mt.MtXsdRegistryData;
import com.zalrotec.swift.utils.SafeXmlUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * Validates XML files against the PW scheme XML schema (xsd).
 */
public class MtSchemeValidator {

	private static final Logger logger = Logger.getLogger(MtSchemeValidator.class.getName());

	/**
	 * Singleton instance.
	 */
	private static MtSchemeValidator instance = null;

    private volatile Schema cachedSchema = null;

    /**
	 * Singleton constructor.
	 */
	private MtSchemeValidator() {
		//nothing else to do
	}
	
	/**
	 * Singleton getter.
	 * @return a singleton MtSchemeValidator instance
	 */
	public synchronized static MtSchemeValidator getInstance(){
		// Synchronized so that concurrent first calls create only one instance.
		if (instance == null) {
			instance = new MtSchemeValidator();
		}
		return instance;
	}

    /**
     * Validates a given xml against the Prowide XSD for scheme parsing validation.
     * @param xml2Validate is a valid file path
     * @return true if validation succeed without exception.
     */
    public boolean validateSchemeAgainstXsd(File xml2Validate) throws SAXException {
        boolean result = false;
        try {
            final Validator validator = loadValidator();
            validator.validate(new StreamSource(xml2Validate));
            logger.finer(xml2Validate.getName() + " is a valid xml.");
            result= true;
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Source error validating XML scheme file " + xml2Validate.getName(), e);
            // Read failures surface as IllegalArgumentException. Schema violations are rethrown
            // below as a wrapped SAXException.
            throw new IllegalArgumentException("Invalid XML file to validate: " + xml2Validate.getName());
        } catch (SAXException e) {
            logger.log(Level.SEVERE, "XML scheme validation error: " + e.getLocalizedMessage(), e);
            throw new SAXException(e);
        }
        return result;
    }
    
    /**
     * Validates a given xml against the Prowide XSD for scheme parsing validation.
     * @param xmlAsString, e.g. fileUtils.loadFileAsString(xml2Validate)
     * @return true if validation succeed without exception.
     */
    public boolean validateSchemeAgainstXsd(String xmlAsString)  {
        boolean result = false;
	    ByteArrayInputStream bais = new ByteArrayInputStream(xmlAsString.getBytes());
        try {
            final Validator validator = loadValidator();
            validator.validate(new StreamSource(bais));
            logger.finer("XML scheme is valid.");
            result= true;
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Source error validating XML scheme content", e);
            throw new IllegalArgumentException("Invalid XML scheme content to validate");
        } catch (SAXException e) {
            logger.log(Level.SEVERE, "XML scheme validation error: " + e.getLocalizedMessage(), e);
            // Unlike the File overload, schema violations here are reported as false instead of
            // being thrown.
            result = false;
        }
        return result;
    }
    
    /**
     * Creates a new validator from the lazily loaded schema, returns null if the schema cannot be loaded.
     */
    private Validator loadValidator() {
        // The schema is cached after the first successful load. A failed load leaves the field null, so the next
        // call tries to load again. Validators are not thread-safe, so a new one is created per call.
        Schema schema = cachedSchema;
		try {
			if (schema == null) {
				SchemaFactory schemaFactory = SafeXmlUtils.schemaFactory();
				schema = schemaFactory.newSchema(MtXsdRegistryData.getXsdPwScheme());
				cachedSchema = schema;
			}
			return SafeXmlUtils.validator(schema);
		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Error loading validation schema " + e.getLocalizedMessage(), e);
			return null;
		}
    }
    
	/**
	 * Validates that all the repetition data is complete in the elements below the sequence passed.
	 * 
	 * @throws ProwideException
	 */
	public void validateRepetitionDataFormat(SchemeSequence seq) throws ProwideException {
		//recursively check all scheme elements from this sequence
		if (seq == null) return;
		
		// Recurses into nested sequences. Plain fields are not checked.
		for (BaseSchemeElement e : seq.getElements()) {
			if (e instanceof SchemeSequence) {
				validateRepetitionDataFormat((SchemeSequence)e);
			} else if (e instanceof SchemeFieldSet) {
				SchemeFieldSet fs = (SchemeFieldSet)e;
				//count items with repetition data
				boolean hasRepetitionData = hasRepetitionData(fs);
				int itemsWithCount = 0;
				for (SchemeFieldSetItem item : fs.getItems()) {
					if (hasRepetitionData(item)) {
						itemsWithCount++;
					}
				}
				// Repetition data must be on exactly one level, either the field set or every one
				// of its items. Some items without data throws "incomplete". Data on both levels,
				// or on neither, throws the fieldSet error. A field set with no items must
				// therefore carry its own data.
				boolean counted = itemsWithCount != 0;
				if (counted && itemsWithCount != fs.getItems().size()) {
					throw new ProwideException("Item repetition data is incomplete");
				}
				else if (hasRepetitionData && counted || !hasRepetitionData && !counted) {
					throw new ProwideException("Error in fieldSet repetition data: " + fs.getName());
				}
			}
		}
	}

	/**
	 * Validates that all the field set item parent references are correct.
	 * 
	 * @throws ProwideException
	 */
	public void validateFieldSetItemsFormat(SchemeSequence seq) throws ProwideException {
		//recursively check all scheme elements from this sequence
		if (seq == null) return;
		
		for (BaseSchemeElement e : seq.getElements()) {
			if (e instanceof SchemeSequence) {
				validateFieldSetItemsFormat((SchemeSequence)e);
			} else if (e instanceof SchemeFieldSet) {
				SchemeFieldSet fs = (SchemeFieldSet)e;
				for (SchemeFieldSetItem item : fs.getItems()) {
					// Uses equals, not identity, so an item whose parent is an equal but separate
					// field set also passes.
					if (!item.getParentFieldSet().equals(fs)) {
						throw new ProwideException("Error in item parent data: " + item.getName());
					}
				}
			}
		}
	}

	private static boolean hasRepetitionData(BaseSchemeElement e) {
		boolean minVal = e.minRepetitions != null;
		boolean maxVal = e.maxRepetitions != null;
		// Min and max must be set together. Setting only one of them is an error, not "no data".
		if (minVal && maxVal) {
			return true;
		} else if (minVal || maxVal) {
			throw new ProwideException("Repetition data is incomplete");
		} else {
			return false;
		}
	}

}
