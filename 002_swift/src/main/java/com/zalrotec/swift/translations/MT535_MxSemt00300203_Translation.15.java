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
import com.zalrotec.swift.model.mx.MxSemt00300203;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.StatementBasis1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;

import java.util.Collections;
import java.util.List;

/**
 * Translates an MT535 into a semt.003.002.03 document. Each translate method writes MX paths
 * relative to the element passed in.
 */
public class MT535_MxSemt00300203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00300203> {

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate93B_MARG_SubBalanceInformation7(final String element, final MtPathResult field) {
        Field93B in;
        // A null result means the field is missing from the MT, and nothing is created for it.
        if (field != null) {
            in = (Field93B) field.getField();

            // The sub-balance type is always MARG, whatever the field holds.
            create(element + "/SubBalTp/Cd", "MARG");
            // The data source scheme picks the branch. Without it the quantity is written as a
            // plain quantity, and with it as a proprietary quantity, never both.
            if (!isPresent(in.getDataSourceScheme())) {
                this.translate93B_FinancialInstrumentQuantity15Choice(element + "/Qty/Qty", in);
            }
            if (isPresent(in.getDataSourceScheme())) {
                this.translate93B_GenericIdentification28(element + "/Qty/Prtry", in);
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate93C_MARG_SubBalanceInformation7(final String element, final MtPathResult field) {
        Field93C in;
        if (field != null) {
            in = (Field93C) field.getField();

            // The sub-balance type is fixed to MARG here too. The quantity is always written in
            // the quantity-and-availability form.
            create(element + "/SubBalTp/Cd", "MARG");
            this.translate93C_QuantityAndAvailability2(element + "/Qty/QtyAndAvlbty", in);
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map InterestComputationMethod2Code code to InterestComputationMethod2Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String element, String content) {
        /*
         * OTHR -> NARR, any other value is copied as is
         */
        if ("OTHR".equals(content)) {
            // Only OTHR is rewritten. Every other indicator is passed to create unchanged.
            content = "NARR";
        }

        create(element, content);
    }

    /**
     * MTCommonCodeMapping
     *
     * Map MarketType5Code code to MarketType5Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_MarketType5Code(final String element, final String content) {
        // Codes are mapped against the MarketType5Code values. The same pattern is used for the
        // other enumeration mappings in this class.
        mapEnum(element, content, MarketType5Code.values());
    }

    /**
     * MTCommonCodeMapping
     *
     * Map SafekeepingPlace1Code code to SafekeepingPlace1Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateCode_4c_SafekeepingPlace1Code(final String element, final String content) {
        mapEnum(element, content, SafekeepingPlace1Code.values());
    }

    /**
     * SEMPlaceHolderRule
     *
     * Date and time.
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate98E_DateAndDateTimeChoice(final String element, final MtPathResult field) {
        Field98E in;
        if (field != null) {
            in = (Field98E) field.getField();

            // With decimals present the value is built as date, "T", time, ".", decimals, then the
            // offset from the sign and offset components. For example, decimals "123" appear right
            // after the seconds, as in "HH:MM:SS.123" followed by the offset. The date, time and
            // offset are each reformatted from the MT layout to the MX layout before joining.
            if (isPresent(in.getDecimals())) {
                create(element + "/DtTm", concatenate(concatenate(concatenate(
                        concatenate(
                                concatenate(
                                        formatDateTime(in.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                                formatDateTime(in.getTime(), "MT_HHMMSS", "MX_Time")), "."),
                        in.getDecimals()), formatDateTime(concatenate(in.getSign(), in.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));

            } else {
                // Without decimals the same value is built with no "." or fractional part, so the
                // time is followed directly by the offset.
                create(element + "/DtTm", concatenate(concatenate(
                        concatenate(formatDateTime(in.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                        formatDateTime(in.getTime(), "MT_HHMMSS", "MX_Time")),
                        formatDateTime(concatenate(in.getSign(), in.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map SafekeepingPlace3Code code to SafekeepingPlace3Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String element, final String content) {
        mapEnum(element, content, SafekeepingPlace3Code.values());
    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final String element, final MtPathResult field) {
        Field94F in;
        if (field != null) {
            in = (Field94F) field.getField();

            // The place code is mapped through SafekeepingPlace1Code, and the identifier code is
            // written as a BIC identifier under the same TpAndId parent.
            this.translateCode_4c_SafekeepingPlace1Code(element + "/TpAndId/SfkpgPlcTp", in.getPlaceCode());
            this.translateIdentifier_BICBEI_AnyBICIdentifier(element + "/TpAndId/Id", in.getIdentifierCode());
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map StatementBasis1Code code to StatementBasis1Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_StatementBasis1Code(final String element, final String content) {
        mapEnum(element, content, StatementBasis1Code.values());
    }

    /**
     * SEMPlaceHolderRule
     *
     * Securities account.
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate97B_SecuritiesAccount15(final String element, final MtPathResult field) {
        Field97B in;
        if (field != null) {
            in = (Field97B) field.getField();

            create(element + "/Id", in.getAccountNumber());
            // The account type code becomes Tp/Cd only when there is no data source scheme and the
            // code is neither NFUN nor FUNG. Those two codes produce no Tp/Cd at all.
            if (!isPresent(in.getDataSourceScheme()) && !isSameString(in.getAccountTypeCode(), "NFUN") && !isSameString(in.getAccountTypeCode(), "FUNG")) {
                create(element + "/Tp/Cd", in.getAccountTypeCode());
            }
            // This is called whether or not a scheme is present, and the scheme value is passed as
            // it stands. The Id below is added only when a scheme exists.
            this.translateIdentifier_FIN_8c_GenericIdentification27(element + "/Tp/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Prtry/Id", in.getAccountTypeCode());
            }
        }

    }

    /**
     * SEMPlaceHolderRule
     *
     * Securities account.
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate97B_SecuritiesAccount16(final String element, final MtPathResult field) {
        Field97B in;
        if (field != null) {
            in = (Field97B) field.getField();

            create(element + "/Id", in.getAccountNumber());
            // Same rule as in SecuritiesAccount15, with the two excluded codes checked in the
            // other order. Only the proprietary identification type differs between the two
            // methods.
            if (!isPresent(in.getDataSourceScheme()) && !isSameString(in.getAccountTypeCode(), "FUNG") && !isSameString(in.getAccountTypeCode(), "NFUN")) {
                create(element + "/Tp/Cd", in.getAccountTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Tp/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Prtry/Id", in.getAccountTypeCode());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22H_CorporateActionOption5Code(final String element, final MtPathResult field) {
        Field22H in;
        if (field != null) {
            in = (Field22H) field.getField();

            // Only CASH and DRIP produce output: CASH maps to CASH and DRIP maps to SECU. Any
            // other indicator leaves the element uncreated.
            if (isSameString(in.getIndicator(), "CASH")) {
                create(element, "CASH");
            }

            if (isSameString(in.getIndicator(), "DRIP")) {
                create(element, "SECU");
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_UpdateType3Choice(final String element, final MtPathResult field) {
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            // The indicator is mapped to a code only when there is no scheme. When a scheme
            // exists, the indicator becomes the proprietary Id.
            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_StatementUpdateType1Code(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_TypeOfPrice5Choice(final String element, final MtPathResult field) {
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                // Unlike the other 22F translations, the indicator is copied into Cd without going
                // through an enumeration mapping.
                create(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map StatementUpdateType1Code code to StatementUpdateType1Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_StatementUpdateType1Code(final String element, final String content) {
        mapEnum(element, content, StatementUpdateType1Code.values());
    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_StatementBasis4Choice(final String element, final MtPathResult field) {
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_StatementBasis1Code(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonCodeMapping
     *
     * Map EventFrequency4Code code to EventFrequency4Code
     *
     * @param element - the target element
     * @param content - the input parameter content
     */
    protected void translateOptionalCode_4c_EventFrequency4Code(final String element, final String content) {
        mapEnum(element, content, EventFrequency4Code.values());
    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate94B_MarketIdentification10(final String element, final MtPathResult field) {
        Field94B in;
        if (field != null) {
            in = (Field94B) field.getField();

            if (isSameString(in.getNarrative(), "[0-9A-Z]{4}")) {
                create(element + "/Id/MktIdrCd", in.getNarrative());
            }
            if (!isSameString(in.getNarrative(), "[0-9A-Z]{4}")) {
                create(element + "/Id/Desc", in.getNarrative());
            }
            if (!isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Cd", in.getPlaceCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Tp/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Prtry/Id", in.getPlaceCode());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_Frequency6Choice(final String element, final MtPathResult field) {
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_EventFrequency4Code(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate94B_MarketIdentification9(final String element, final MtPathResult field) {
        Field94B in;
        if (field != null) {
            in = (Field94B) field.getField();

            // A narrative matching four uppercase letters or digits goes to MktIdrCd. Anything
            // else goes to Desc, so exactly one of the two is written.
            if (matches(in.getNarrative(), "[A-Z0-9]{4}")) {
                create(element + "/Id/MktIdrCd", in.getNarrative());
            }
            if (!matches(in.getNarrative(), "[A-Z0-9]{4}")) {
                create(element + "/Id/Desc", in.getNarrative());
            }
            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketType5Code(element + "/Tp/Cd", in.getPlaceCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Tp/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Tp/Prtry/Id", in.getPlaceCode());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(final String element, final MtPathResult field) {
        Field22F in;
        if (field != null) {
            in = (Field22F) field.getField();

            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_InterestComputationMethod2Code(element + "/Cd", in.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getIndicator());
            }
        }

    }

    /**
     * MTCommonPlaceholderRule
     *
     * @param element - a target element
     * @param field - the input parameter content
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(final String element, final MtPathResult field) {
        Field94B in;
        if (field != null) {
            in = (Field94B) field.getField();

            // With no data source scheme, both the place code and the narrative go under Id. With
            // a scheme, both go under Prtry instead, so the two branches never write to the same
            // parent.
            if (!isPresent(in.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SafekeepingPlace3Code(element + "/Id/SfkpgPlcTp", in.getPlaceCode());
            }
            if (!isPresent(in.getDataSourceScheme())) {
                create(element + "/Id/Id", in.getNarrative());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(element + "/Prtry/Tp", in.getDataSourceScheme());
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Tp/Id", in.getPlaceCode());
            }
            if (isPresent(in.getDataSourceScheme())) {
                create(element + "/Prtry/Id", in.getNarrative());
            }
        }

    }

    /**
     * This method checks whether the translation is possible given the original message's contents.
     *
     * @param source the original MT
     * @return true if the logical criteria is satisfied, indicating the MT is proper to translate.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT535 source){
        // This delegates to the implementation so the MT535-typed entry point and the
        // AbstractMT-typed one share the same rule.
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * This method checks whether the translation is possible given the original message's contents.
     *
     * @param source the original MT
     * @return true if the logical criteria is satisfied, indicating the MT is proper to translate.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source){
        // Only messages whose function component equals NEWM can be translated. Any other value,
        // or a missing one, rejects the message before the statement type is checked.
        if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
            return false;
        }
        // The message is accepted only when component 3 of the STTY qualifier equals ACCT and
        // component 2 is absent. Every other combination falls through to false.
        if (isSameString(get(source, "A/22F/STTY/3"), "ACCT") && !isPresent(get(source, "A/22F/STTY/2"))) {
            return true;
        }

        return false;
    }

    /**
     * Checks if the minimum set of preconditions to execute the translation
     * process are accomplished.
     *
     * @param source the original MT
     * @return a list of precondition errors with the corresponding error code
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT535 source){
        // This delegates to the implementation, which is final and always returns an empty list.
        return this.preconditionsCheckImpl(source);
    }

    /**
     * Checks if the minimum set of preconditions to execute the translation
     * process are accomplished.
     *
     * @param source the original MT
     * @return a list of precondition errors with the corresponding error code
     */
    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(final AbstractMT source){
        // No precondition is ever reported, so every message passes this check. Acceptance depends
        // only on the logical criteria.
        return Collections.emptyList();
    }

    /**
     * Returns the component number for a given component name in a given field
     * having qualifier (letter option) omitted.
     *
     * @param field     String representing the field where to perform the lookup.
     * @param component String representing the name of the component.
     * @return the component number (relative position) for a given component name
     * in a given field or -1 if the component was not found.
     */
    @Override
    final protected Integer resolveComponentNumber(String field, String component) {
        // For 70C and 70E, the Narrative component is component 2.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        // Any other field or component name returns -1, meaning not found.
        return -1;
    }
}
