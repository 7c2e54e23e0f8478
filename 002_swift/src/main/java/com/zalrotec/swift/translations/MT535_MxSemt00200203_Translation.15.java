package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.StatementBasis1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;

import java.util.Collections;
import java.util.List;

/**
 * Translation of an MT535 message into an MxSemt00200203 message.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {

    protected void translate93C_DRAW_SubBalanceInformation8(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field93C sourceElement = content.<Field93C>getField();
            // The sub-balance type is fixed by this method's qualifier, not read from the field.
            // The quantity itself comes from 93C.
            create(targetElement + "/SubBalTp/Cd", "DRAW");
            {
                translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", sourceElement);
            }
        }
    }

    protected void translate93C_BLOK_SubBalanceInformation8(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field93C sourceElement = content.<Field93C>getField();
            // The sub-balance type is fixed as BLOK, and the 93C quantity is translated beneath
            // it.
            create(targetElement + "/SubBalTp/Cd", "BLOK");
            {
                translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", sourceElement);
            }
        }
    }

    protected void translate93B_SPOS_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field93B sourceElement = content.<Field93B>getField();
            create(targetElement + "/SubBalTp/Cd", "SPOS");
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", sourceElement);
                }
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", sourceElement);
                }
            }
        }
    }

    protected void translate93C_MARG_SubBalanceInformation8(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field93C sourceElement = content.<Field93C>getField();
            // The sub-balance type is fixed as MARG, and the 93C quantity is translated beneath
            // it.
            create(targetElement + "/SubBalTp/Cd", "MARG");
            {
                translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", sourceElement);
            }
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, final String content) {
        // OTHR has no direct counterpart and is written as NARR. Every other value passes through
        // unchanged, without an enum check.
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, final String content) {
        mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, final String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98E sourceElement = content.<Field98E>getField();
            // if Decimals present
            if (isPresent(sourceElement.getDecimals())) {
                // The ISO DtTm value is built as date, "T", time, ".", the 98E decimals, then the
                // time offset. The offset is the sign and offset components joined first and then
                // converted as one value. Dropping the "." would merge the fraction into the
                // seconds.
                create(targetElement + "/DtTm",
                        concatenate(concatenate(concatenate(concatenate(concatenate(
                                        formatDateTime(sourceElement.getDate(), "MT_YYYYMMDD",
                                                "MX_Date"), "T"),
                                formatDateTime(sourceElement.getTime(), "MT_HHMMSS",
                                        "MX_Time")), "."), sourceElement.getDecimals()),
                                formatDateTime(
                                        concatenate(sourceElement.getSign(),
                                                sourceElement.getOffset()), "MT_UTCIndicator",
                                        "MX_TimeOffset")));
            } else {
                // Without decimals, no "." separator is written, so the value is date, "T", time
                // and offset only.
                create(targetElement + "/DtTm",
                        concatenate(concatenate(concatenate(formatDateTime(sourceElement.getDate(),
                                        "MT_YYYYMMDD",
                                        "MX_Date"), "T"),
                                formatDateTime(sourceElement.getTime(), "MT_HHMMSS",
                                        "MX_Time")),
                                formatDateTime(concatenate(sourceElement.getSign(), sourceElement.getOffset()),
                                        "MT_UTCIndicator",
                                        "MX_TimeOffset")));
            }
        }
    }


    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, final String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94F sourceElement = content.<Field94F>getField();
            // The place code is mapped through SafekeepingPlace1Code, and the identifier code is
            // written as the Id.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", sourceElement.getPlaceCode());
            {
                translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", sourceElement.getIdentifierCode());
            }
        }
    }

    protected void translateOptionalCode_4c_StatementBasis1Code(String targetElement, final String content) {
        mapEnum(targetElement, content, StatementBasis1Code.values());
    }

    protected void translate97B_SecuritiesAccount15(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97B sourceElement = content.<Field97B>getField();
            create(targetElement + "/Id", sourceElement.getAccountNumber());
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                // Without a scheme, the account type code becomes Tp/Cd, except for NFUN and FUNG,
                // which are not written at all.
                if (!isSameString(sourceElement.getAccountTypeCode(), "NFUN") && !isSameString(sourceElement.getAccountTypeCode(), "FUNG")) {
                    create(targetElement + "/Tp/Cd", sourceElement.getAccountTypeCode());
                }
            }
            {
                // This is called even when no scheme is present. Its result and the Prtry/Id
                // written below only pair up when a scheme exists, so Tp/Cd and Tp/Prtry are never
                // both filled from one field.
                translateIdentifier_FIN_8c_GenericIdentification27(targetElement + "/Tp/Prtry", sourceElement.getDataSourceScheme());
            }
            // if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                // With a scheme, the account type code, including NFUN or FUNG, becomes the
                // proprietary Id instead of a code.
                create(targetElement + "/Tp/Prtry/Id", sourceElement.getAccountTypeCode());
            }
        }
    }

    protected void translate97B_SecuritiesAccount16(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97B sourceElement = content.<Field97B>getField();
            create(targetElement + "/Id", sourceElement.getAccountNumber());
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                // Same exclusion as SecuritiesAccount15, with the proprietary part built as
                // GenericIdentification25.
                if (!isSameString(sourceElement.getAccountTypeCode(), "FUNG") && !isSameString(sourceElement.getAccountTypeCode(), "NFUN")) {
                    create(targetElement + "/Tp/Cd", sourceElement.getAccountTypeCode());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", sourceElement.getDataSourceScheme());
            }
            // if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", sourceElement.getAccountTypeCode());
            }
        }
    }

    protected void translate22H_CorporateActionOption5Code(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22H sourceElement = content.<Field22H>getField();
            // Only CASH and DRIP produce output. DRIP is written as SECU, and any other indicator
            // leaves the target unset.
            if (isSameString(sourceElement.getIndicator(), "CASH")) {
                create(targetElement, "CASH");
            }
            if (isSameString(sourceElement.getIndicator(), "DRIP")) {
                create(targetElement, "SECU");
            }
        }
    }

    protected void translate22F_UpdateType3Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translateOptionalCode_4c_StatementUpdateType1Code(targetElement + "/Cd", sourceElement.getIndicator());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                // Unlike the other 22F choices, the indicator is copied to Cd as is, with no enum
                // mapping.
                create(targetElement + "/Cd", sourceElement.getIndicator());
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetElement, final String content) {
        mapEnum(targetElement, content, StatementUpdateType1Code.values());
    }

    protected void translate22F_StatementBasis4Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    // The indicator is mapped as a StatementBasis1Code only when no scheme
                    // qualifies it.
                    translateOptionalCode_4c_StatementBasis1Code(targetElement + "/Cd", sourceElement.getIndicator());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_EventFrequency4Code(String targetElement, final String content) {
        mapEnum(targetElement, content, EventFrequency4Code.values());
    }

    protected void translate94B_MarketIdentification10(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94B sourceElement = content.<Field94B>getField();
            // if pattern matches
            if (matches(sourceElement.getNarrative(), "[0-9A-Z]{4}")) {
                create(targetElement + "/Id/MktIdrCd", sourceElement.getNarrative());
            }
            // if pattern does not match
            if (!matches(sourceElement.getNarrative(), "[0-9A-Z]{4}")) {
                create(targetElement + "/Id/Desc", sourceElement.getNarrative());
            }
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                // The place code is copied to Tp/Cd unmapped. MarketIdentification9 maps it
                // through MarketType5Code instead.
                create(targetElement + "/Tp/Cd", sourceElement.getPlaceCode());
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", sourceElement.getPlaceCode());
            }
        }
    }

    protected void translate22F_Frequency6Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    // The indicator is mapped as an EventFrequency4Code only when no scheme
                    // qualifies it.
                    translateOptionalCode_4c_EventFrequency4Code(targetElement + "/Cd", sourceElement.getIndicator());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    protected void translate94B_MarketIdentification9(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94B sourceElement = content.<Field94B>getField();
            // if pattern matches
            if (matches(sourceElement.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", sourceElement.getNarrative());
            }
            // if pattern does not match
            if (!matches(sourceElement.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", sourceElement.getNarrative());
            }
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    // The place code is mapped through MarketType5Code before being written.
                    translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", sourceElement.getPlaceCode());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", sourceElement.getPlaceCode());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    // The indicator goes through the OTHR-to-NARR conversion only when no scheme
                    // qualifies it.
                    translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", sourceElement.getIndicator());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94B sourceElement = content.<Field94B>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    // Without a scheme, the place code and narrative fill the Id branch. With a
                    // scheme, both move under Prtry instead, so only one branch is populated.
                    translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", sourceElement.getPlaceCode());
                }
            }
            {
                //		if field not have sub-elements or annotation not generated for target
                if (!isPresent(sourceElement.getDataSourceScheme())) {
                    create(targetElement + "/Id/Id", sourceElement.getNarrative());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                // The place code becomes the proprietary type Id, and the narrative below becomes
                // the proprietary Id.
                create(targetElement + "/Prtry/Tp/Id", sourceElement.getPlaceCode());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT535 s) {
        // This delegates to the generic check so that the same rule applies to a typed MT535 and
        // to an AbstractMT.
        return logicalMessageCriteriaCheckImpl(s);
    }

    /**
     * Accepts only new messages (23G NEWM) whose statement type 22F/STTY is CUST
     * without a data source scheme.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mtMessage) {
        // The function check runs first. Any 23G other than NEWM fails regardless of the statement
        // type.
        if (!isSameString(get(mtMessage, "A/23G/1"), "NEWM")) {
            return false;
        }
        // Only a CUST statement type qualifies. A 22F/STTY that carries a data source scheme is
        // rejected even when its code is CUST, because the code then belongs to a proprietary
        // list.
        if (isSameString(get(mtMessage, "A/22F/STTY/3"), "CUST") && !isPresent(get(mtMessage, "A/22F/STTY/2"))) {
            return true;
        }
        return false;
    }

    /**
     * Implements the preconditions check.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT535 s) {
        // This delegates to the implementation, which always returns an empty list here.
        return preconditionsCheckImpl(s);
    }

    /**
     * No preconditions are checked for this translation.
     *
     * @param mtMessage source message to analyze for
     * @return list of logical precondition errors found, always empty
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mtMessage) {
        // An immutable empty list is returned, so callers must not add errors to it.
        return Collections.emptyList();
    }

    /**
     * Resolves which component to use as a primary key when the source message contains
     * several instances of the same field and component.
     *
     * @param fieldName the field name
     * @param componentName the component name
     * @return the position to use to resolve duplicity of field componentName in the source like if it was unique
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldName, String componentName) {
        // Fields 70C and 70E can repeat with the same Narrative component. Component 2 is used as
        // their key. Every other field and component returns -1.
        if ("70C".equals(fieldName) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldName) && "Narrative".equals(componentName)) {
            return 2;
        }
        return -1;
    }
}
