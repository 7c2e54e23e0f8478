package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdr;
import com.zalrotec.swift.model.mx.AppHdrParser;
import com.zalrotec.swift.model.mx.cbpr.CbprMessageType;

import java.util.Objects;
import java.util.Optional;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Creates Translator instances by class name: the implementation is looked up in the given translations package
 * as <b>source_target_Translation</b>, where an MT is written like MT202COV and an MX like Mxpacs00900109.
 * <p>
 * For translations packages containing "cbpr", the MX name is taken from the CBPR+ message type detected from the
 * AppHdr, falling back to the MX identifier when it cannot be detected.
 */
public class BaseTranslatorFactory {
    private final static Logger logger = Logger.getLogger(BaseTranslatorFactory.class.getName());

    /**
     * Creates a MT translator to the messageType parameter based on the translations package
     * @param mx input message, not null
     * @param mtTargetType the desired output type, not null
     * @param translationsPackage the package in which we should search the translations, not null
     * @return the translator with the desired implementation based on input data, null if not found
     */
    public static Translator getTranslator(AbstractMX mx, final String mtTargetType, final String translationsPackage) {
        Objects.requireNonNull(mtTargetType, "the target MT cannot be null");
        Objects.requireNonNull(translationsPackage, "the translations package cannot be null");

        // The source name becomes the MX part of the class name; for example pacs.009.001.09 is
        // capitalized and stripped of dots and underscores to give MxPacs00900109.
        String MX="";
        // Any package whose name contains "cbpr" switches to CBPR+ type detection from the AppHdr.
        if(translationsPackage.contains("cbpr")){
            // mx is dereferenced here and below, so it must not be null although it is not checked
            // with requireNonNull.
            final Optional<AppHdr> apphdr=AppHdrParser.parse(mx.message());
            CbprMessageType cbprMessageType = CbprMessageType.of(apphdr.orElse(null));
            if(cbprMessageType==null){
                logger.warning("Cannot detect the specific CBPR+ message type from AppHdr");
                MX=mx.getMxId().toString();
            }
            else{
                MX=cbprMessageType.toString();
            }
        }
        else{
            MX=mx.getMxId().toString();
        }
        MX=StringUtils.capitalize(MX);
        return newTranslator(translationsPackage, "Mx" + MX.replace(".", "").replace("_", ""),
                new MtId(mtTargetType).toString().replace("fin.", "MT").replace(".", "_").replace("_COV", "COV"));

    }

    /**
     * Creates a MX translator to the messageType parameter based on the translations package
     * @param mt input message, not null
     * @param mxTargetType the desired output type, not null
     * @param translationsPackage the package in which we should search the translations, not null
     * @return the translator with the desired implementation based on input data, null if not found
     */
    public static Translator getTranslator(AbstractMT mt, final String mxTargetType, final String translationsPackage) {
        Objects.requireNonNull(mxTargetType, "the target MX cannot be null");
        Objects.requireNonNull(translationsPackage, "the translations package cannot be null");

        // The source MT uses the same naming as above; the target drops only dots, so
        // pacs.008.001.08 gives MxPacs00800108 and underscores are kept.
        return newTranslator(translationsPackage, mt.getMtId().toString().replace("fin.", "MT").replace(".", "_").replace("_COV", "COV"),
                "Mx" + StringUtils.capitalize(mxTargetType.replace(".", "")));
    }

    /**
     * Create the instance of the translator based on the input message and the target message.
     * @param translationsPackage the package in which we should search the translation
     * @param sourceClass MT or MX based on direction
     * @param targetClass MX or MT base on direction
     * @return translator for the input message and the target, null if not available
     */
    private static Translator newTranslator(final String translationsPackage, final String sourceClass, final String targetClass) {
        // For example MT103_MxPacs00800108_Translation, looked up in translationsPackage.
        final String clazzName = sourceClass + "_" + targetClass + "_Translation";
        try {
            final Class<?> clazz = Class.forName(translationsPackage + "." + clazzName);
            // Needs an accessible no-argument constructor; a missing class or failed instantiation
            // is logged at FINER and yields null.
            return (Translator) clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            logger.finer("No translator implementation available for " + clazzName + ": " + e.getMessage());
        }
        return null;
    }
}
