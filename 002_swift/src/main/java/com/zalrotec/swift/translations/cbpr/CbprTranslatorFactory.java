package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.MTVariant;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mt.mt1xx.MT103_STP;
import com.zalrotec.swift.model.mt.mt1xx.MT192;
import com.zalrotec.swift.model.mt.mt1xx.MT196;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mt.mt2xx.MT204;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mt.mt2xx.MT210;
import com.zalrotec.swift.model.mt.mt2xx.MT292;
import com.zalrotec.swift.model.mt.mt2xx.MT296;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mt.mt9xx.MT950;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.cbpr.CbprMessageType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt02900109;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05200108;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05300108;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05400108;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05600108;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05700106;
import com.zalrotec.swift.model.mx.cbpr.MxCamt06000105;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00200110;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00400109;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108STP;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108ADV;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108COV;
import com.zalrotec.swift.model.mx.cbpr.MxPacs01000103;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.BaseTranslatorFactory;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorFactoryConfiguration;

import java.util.logging.Logger;

/**
 * Factory to harness MT to MX and MX to MT translations.
 * <p>
 * This factory {@code CbprTranslatorFactory} is able to detect the existence of proper 
 * translation base on the given object instance and returns the implementation of the proper translator class.
 * <p>
 * Calling the method {@code getTranslator(mt)} with an MT900 instance will return the proper {@code Translator} for the translation as follows:
 * <pre>{@code MT900 mt = (...);
 * Translator translator = CbprTranslatorFactory.getTranslator(mt);
 * if (translator != null) {
 *    AbstractMX mx = translator.translate(mt);
 * }
 * else {
 *    // I do not have an implementation to do this translation MT900 to an mx message.
 * }
 * }</pre>
 * <p>
 * This is a factory to get translator objects for <a href="https://www.swift.com/standards/cbpr-and-nexi-cbprplus">CBPR+</a> specific translations.
 * <p>
 * The factory performs a {@code translatable} call on each candidate translator and returns a translator object only
 * if it can translate, so having the conditions evaluated. If no translator is found {@code null} is returned.
 *
 */
public class CbprTranslatorFactory extends BaseTranslatorFactory {
    /**
     * Lookup misses are logged at fine level. Only a header without a CBPR+ type or a model class
     * outside the cbpr package is logged as a warning.
     */
    private static final Logger logger = java.util.logging.Logger.getLogger(CbprTranslatorFactory.class.getName());
    /**
     * Factory to harness MT to MX translations.
     * <p>
     * This factory {@code CbprTranslatorFactory} is able to detect the existence of proper 
     * translation base on the given object instance and returns the implementation of the proper translator class
     * assuming the default configuration for the translatable method.
     * <p>
     * See {@link CbprTranslatorFactory#getTranslator(AbstractMT, TranslatorFactoryConfiguration)}, {@link Translator}.
     * <p>
     * Calling the method {@code getTranslator(mt)} with an MT900 instance will return the proper {@code Translator} for the translation as follows:
     * <pre>{@code MT900 mt = (...);
     * Translator translator = CbprTranslatorFactory.getTranslator(mt);
     * if (translator != null) {
     *    AbstractMX mx = translator.translate(mt);
     * }
     * else {
     *    // I do not have an implementation to do this translation MT900 to an mx message.
     * }
     * }</pre>
     * <p>
     * A translator instance is always checked for being translatable (= possible to translate) before returning the specific implementation.
     * 
     * @param mt the {@code AbstractMT} message object
     * @return the translator object for the given MT instance, it is ready for translating. {@code null} if no solution is found for the given mt
     */
    public static Translator getTranslator(AbstractMT mt) {
        // Each call builds a new default configuration, so settings made on any other
        // configuration object do not affect this lookup.
        return getTranslator(mt, new TranslatorFactoryConfiguration());
    }
    
    /**
     * Overload of {@link #getTranslator(AbstractMT)} with a {@link TranslatorFactoryConfiguration} parameter specifying how the {@code translatable} method of a 
     * translator is going to behave, particularly if it will perform or not a full precondition enforcement.
     * @param mt the {@code AbstractMT} message object
     * @param conf the factory configuration
     * @return the translator object for the given MT instance, it is ready for translating. {@code null} if no solution is found for the given mt 
     */
    public static Translator getTranslator(AbstractMT mt, TranslatorFactoryConfiguration conf) {
        // Dispatch uses the numeric type and variant read from the wrapped SwiftMessage, not the
        // Java class. The cast in each branch throws ClassCastException when the instance's class
        // does not match that pair. mt and conf must be non-null, since both are dereferenced
        // before any check.
        final int type = mt.getSwiftMessage().getTypeInt();
        final MTVariant variant = mt.getSwiftMessage().getVariant();
        // The same flag is passed to every translatable call, so it decides for all candidates
        // whether full preconditions are enforced.
        final boolean preconditions = conf.isEvaluatePreconditions();
        Translator result;
            
        // MT translations
        if (type == 101 && variant == null) {
            final MT101 m = (MT101) mt;
            // A fresh translator is created for each candidate on each call, and none is cached or
            // shared between lookups.
            result = new MT101_MxPain00100109_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 103  && variant == null) {
            // Candidates are tried in a fixed order, and the first whose translatable check passes
            // is returned without consulting the rest. When a message satisfies more than one,
            // pacs.008 wins over pacs.002, which wins over pacs.004, so reordering these blocks
            // changes the result.
            final MT103 m = (MT103) mt;
            result = new MT103_MxPacs00800108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT103_MxPacs00200110_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT103_MxPacs00400109_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 103  && variant == MTVariant.STP) {
            final MT103_STP m = (MT103_STP) mt;
            result = new MT103_STP_MxPacs00800108STP_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 192 && variant == null) {
            final MT192 m = (MT192) mt;
            result = new MT192_MxCamt05600108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 196 && variant == null) {
            final MT196 m = (MT196) mt;
            result = new MT196_MxCamt02900109_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 202 && variant == null) {
            final MT202 m = (MT202) mt;
            // The same first-match rule applies: the plain pacs.009 translation is preferred to
            // the ADV one, then pacs.002, then pacs.004.
            result = new MT202_MxPacs00900108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT202_MxPacs00900108ADV_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT202_MxPacs00200110_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT202_MxPacs00400109_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 202 && variant == MTVariant.COV) {
            final MT202COV m = (MT202COV) mt;
            // The COV translation is preferred; pacs.002 is only tried when it refuses.
            result = new MT202COV_MxPacs00900108COV_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT202COV_MxPacs00200110_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 204 && variant == null) {
            final MT204 m = (MT204) mt;
            result = new MT204_MxPacs01000103_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 205 && variant == null) {
            final MT205 m = (MT205) mt;
            result = new MT205_MxPacs00900108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT205_MxPacs00200110_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT205_MxPacs00400109_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 205 && variant == MTVariant.COV) {
            final MT205COV m = (MT205COV) mt;
            result = new MT205COV_MxPacs00900108COV_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
            
            result = new MT205COV_MxPacs00200110_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 210 && variant == null) {
            final MT210 m = (MT210) mt;
            result = new MT210_MxCamt05700106_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 292 && variant == null) {
            final MT292 m = (MT292) mt;
            result = new MT292_MxCamt05600108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 296 && variant == null) {
            final MT296 m = (MT296) mt;
            result = new MT296_MxCamt02900109_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 900 && variant == null) {
            final MT900 m = (MT900) mt;
            result = new MT900_MxCamt05400108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 910 && variant == null) {
            final MT910 m = (MT910) mt;
            result = new MT910_MxCamt05400108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 940 && variant == null) {
            final MT940 m = (MT940) mt;
            result = new MT940_MxCamt05300108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 941 && variant == null) {
            final MT941 m = (MT941) mt;
            result = new MT941_MxCamt05200108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 942 && variant == null) {
            final MT942 m = (MT942) mt;
            result = new MT942_MxCamt05200108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else if (type == 950 && variant == null) {
            final MT950 m = (MT950) mt;
            result = new MT950_MxCamt05300108_Translation();
            if (result.translatable(m, preconditions)) {
                return result;
            }
        }
        else {
            // This is reached only for a type and variant pair with no branch, such as a variant
            // other than STP or COV. It returns without trying any translator.
            logger.fine(new StringBuilder("No CBPR+ translator implementation found for ").append(mt.getMtId().id()).toString());
            return null;
        }
        
        // This is reached when a supported branch ran but every candidate refused, and the log
        // message tells that apart from the unsupported case above.
        logger.fine(new StringBuilder("No CBPR+ translator met the translatable conditions for the given ").append(mt.getMtId().id()).toString());
        return null;
        
    }
    
    /**
     * Factory to harness MX to MT translations.
     * <p>
     * This factory {@code CbprTranslatorFactory} is able to detect the existence of proper 
     * translations base on the given object instance and returns the implementation of the proper translator class
     * assuming the default configuration for the translatable method.
     * <p>
     * See {@link CbprTranslatorFactory#getTranslator(AbstractMX, TranslatorFactoryConfiguration)}, {@link Translator}.
     * <p>
     * Calling the method {@code getTranslator(mx)} with an {@code MxPain00100109} instance will return the proper {@code Translator} for the translation as follows:
     * <pre>{@code MxPain00100109 mx = (...);
     * Translator translator = CbprTranslatorFactory.getTranslator(mx);
     * if (translator != null) {
     *    AbstractMT mt = translator.translate(mx);
     * }
     * else {
     *    // I do not have an implementation to do this translation mx to an MT message.
     * }} </pre>
     * <p>
     * A translator instance is always checked for being translatable (= possible to translate) before returning the specific implementation.
     * 
     * @param mx the {@code AbstractMX} message object
     * @return the translator object for the given MX instance, it is ready for translating. {@code null} if no solution is found for the given mx
     */
    public static Translator getTranslator(AbstractMX mx) {
        // Each call builds a new default configuration, so settings made on any other
        // configuration object do not affect this lookup.
        return getTranslator(mx, new TranslatorFactoryConfiguration());
    }
    
    /**
     * Overload of {@link #getTranslator(AbstractMX)} with a {@link TranslatorFactoryConfiguration} parameter specifying how the {@code translatable} method of a 
     * translator is going to behave, particularly if it will perform or not a full precondition enforcement.
     * @param mx the {@code AbstractMX} message object
     * @param conf the factory configuration
     * @return the translator object for the given MX instance, it is ready for translating. {@code null} if no solution is found for the given mx 
     */
    public static Translator getTranslator(AbstractMX mx, TranslatorFactoryConfiguration conf) {
        // A null type means no CBPR+ message type was recognised from the header, and the lookup
        // ends with a warning.
        final CbprMessageType type = CbprMessageType.of(mx.getAppHdr());
        final boolean preconditions = conf.isEvaluatePreconditions();
        
        // This check must stay before the switch, because switching on a null enum reference
        // throws NullPointerException instead of reaching default.
        if (type == null) {
            logger.warning("Not able to detect a CBPR+ from the AppHdr/BizSvc elements");
            return null;
        }
        
        // A model class outside the cbpr model package is rejected here even when the detected
        // type is known. The test is a substring match on the canonical name, so any package whose
        // name contains this one also passes.
        if (!mx.getClass().getCanonicalName().contains("com.zalrotec.swift.model.mx.cbpr")) {
            logger.warning(new StringBuilder("Expected a CBPR+ MX model in the com.zalrotec.swift.model.mx.cbpr package but found ").append(mx.getClass().getCanonicalName()).toString());
            return null;
        }
        
        // when the instance does not match the detected type, execution falls through to the following cases
        Translator result;
        // A failed instanceof has no break, so a mismatched instance keeps falling through and is
        // tested against every later case's class in declaration order. It stops at the first
        // class it matches, even if that differs from the type detected from the header. Otherwise
        // it reaches default and returns null. Moving or inserting cases changes this outcome.
        switch (type) {
        case camt_029_001_09:
        	if (mx instanceof MxCamt02900109) {
	            final MxCamt02900109 m = (MxCamt02900109) mx;
	            result = new MxCamt02900109_MT196_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxCamt02900109_MT296_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            // This break runs only after all candidates refused. It skips the remaining cases
	            // and goes to the final log about unmet translatable conditions.
	            break;
        	}
        case camt_052_001_08:
        	if (mx instanceof MxCamt05200108) {
	            final MxCamt05200108 m = (MxCamt05200108) mx;
	            result = new MxCamt05200108_MT942_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxCamt05200108_MT941_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case camt_053_001_08:
        	if (mx instanceof MxCamt05300108) {
	            final MxCamt05300108 m = (MxCamt05300108) mx;
	            result = new MxCamt05300108_MT940_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxCamt05300108_MT950_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case camt_054_001_08:
        	if (mx instanceof MxCamt05400108) {
	            final MxCamt05400108 m = (MxCamt05400108) mx;
	            result = new MxCamt05400108_MT900_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxCamt05400108_MT910_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case camt_056_001_08:
        	if (mx instanceof MxCamt05600108) {
	            final MxCamt05600108 m = (MxCamt05600108) mx;
	            result = new MxCamt05600108_MT192_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxCamt05600108_MT292_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case camt_057_001_06:
        	if (mx instanceof MxCamt05700106) {
	            final MxCamt05700106 m = (MxCamt05700106) mx;
	            result = new MxCamt05700106_MT210_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case camt_060_001_05:
        	if (mx instanceof MxCamt06000105) {
	            final MxCamt06000105 m = (MxCamt06000105) mx;
	            result = new MxCamt06000105_MT920_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pacs_002_001_10:
        	if (mx instanceof MxPacs00200110) {
	            final MxPacs00200110 m = (MxPacs00200110) mx;
	            result = new MxPacs00200110_MT199_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxPacs00200110_MT299_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pacs_004_001_09:
        	if (mx instanceof MxPacs00400109) {
	            final MxPacs00400109 m = (MxPacs00400109) mx;
	            // First match wins: MT103 is preferred, then MT202, then MT205.
	            result = new MxPacs00400109_MT103_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxPacs00400109_MT202_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxPacs00400109_MT205_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pacs_008_001_08:
        	if (mx instanceof MxPacs00800108) {
	            final MxPacs00800108 m = (MxPacs00800108) mx;
	            result = new MxPacs00800108_MT103_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pacs_008_001_08_STP:
        	if (mx instanceof MxPacs00800108STP) {
	            final MxPacs00800108STP m = (MxPacs00800108STP) mx;
	            result = new MxPacs00800108STP_MT103_STP_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pacs_009_001_08:
        	if (mx instanceof MxPacs00900108) {
	            final MxPacs00900108 m = (MxPacs00900108) mx;
	            // MT202 is preferred, then MT205; MT200 is only tried after both refuse.
	            result = new MxPacs00900108_MT202_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxPacs00900108_MT205_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxPacs00900108_MT200_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pacs_009_001_08_ADV:
        	if (mx instanceof MxPacs00900108ADV) {
	            final MxPacs00900108ADV m = (MxPacs00900108ADV) mx;
	            result = new MxPacs00900108ADV_MT202_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pacs_009_001_08_COV:
        	if (mx instanceof MxPacs00900108COV) {
	            final MxPacs00900108COV m = (MxPacs00900108COV) mx;
	            result = new MxPacs00900108COV_MT202COV_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            
	            result = new MxPacs00900108COV_MT205COV_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pacs_010_001_03:
        	if (mx instanceof MxPacs01000103) {
	            final MxPacs01000103 m = (MxPacs01000103) mx;
	            result = new MxPacs01000103_MT204_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        case pain_001_001_09:
        	if (mx instanceof MxPain00100109) {
	            final MxPain00100109 m = (MxPain00100109) mx;
	            result = new MxPain00100109_MT101_Translation();
	            if (result.translatable(m, preconditions)) {
	                return result;
	            }
	            break;
        	}
        default:
            // This is reached for detected types without a case, and also when a mismatched
            // instance falls through the last case without matching any class.
            logger.fine(new StringBuilder("No CBPR+ translator implementation found for ").append(mx.getMxId().id()).toString());
            return null;
        }
        // This is reached only through a break, so the instance matched a case class but every
        // candidate in that case refused.
        logger.fine(new StringBuilder("No CBPR+ translator met the translatable conditions for the given ").append(mx.getMxId().id()).toString());
        return null;
    }
    
    /**
     * Get a translator from the given MT to MX against a given MX target type or group. 
     * 
     * @param source the MT message instance to translate
     * @param mxTargetType the target MX type
     * @return a translator mapping the given source to the desired target type or group, null otherwise
     */
    public static Translator getTranslator(AbstractMT source, String mxTargetType) {
        // The third argument is a literal copy of this class's own package name, so it has to
        // change if the package is renamed.
        return getTranslator(source, mxTargetType, "com.zalrotec.swift.translations.cbpr");
    }
    
    /**
     * Get a translator from the given MX to MT against a given MT target type or group.
     * 
     * @param source the MX message instance to translate
     * @param mtTargetType the target MT type
     * @return a translator mapping the given source to the desired target type or group, null otherwise
     */
    public static Translator getTranslator(AbstractMX source, String mtTargetType) {
        // The same package literal is used as for the MT overload, and it must be kept in step
        // with it.
        return getTranslator(source, mtTargetType, "com.zalrotec.swift.translations.cbpr");
    }
}
