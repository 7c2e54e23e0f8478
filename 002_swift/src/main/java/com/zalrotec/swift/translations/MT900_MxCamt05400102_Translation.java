/*
 * Converts a parsed MT900 debit confirmation into a camt.054.001.02 notification. translate
 * rejects a null source, runs translateImpl, and then parses the built document into
 * MxCamt05400102 and attaches the header from buildHeader. translateImpl reads MT values through
 * field paths such as "32A/3", and create writes each one at an MX target path. Before any field
 * is read, translateImpl requires both license checks to pass, and the configuration decides
 * whether the logical criteria and SR1 checks run. Every translate helper does nothing when its
 * path result is null, so an absent optional field writes nothing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400102;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing translations from MT900 (Confirmation of Debit) into MX CAMT.054.001.02 (BankToCustomerDebitCreditNotificationV02)
 */
public class MT900_MxCamt05400102_Translation
          extends AbstractMTTranslation<MT900>
          implements Translator<MT900,MxCamt05400102> {

    /**
     * Sets the header type on the configuration to BAH_V2 right after the base class is set up
     * with the camt.054.001.02 and MT900 identifiers.
     */
    public MT900_MxCamt05400102_Translation() {
        super(new MxId("camt.054.001.02"), "BankToCustomerDebitCreditNotificationV02", new MtId("900"), "Confirmation of Debit");

        /*
         * by default assume BAH V2
         */
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass pass another MX id and description; unlike the public constructor, it does
     * not set the header type.
     */
    protected MT900_MxCamt05400102_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("900"), "Confirmation of Debit");
    }

    /**
     * A null source fails with IllegalArgumentException before any license check. buildDocument
     * runs only after translateImpl has filled the document.
     */
    @Override
    public final MxCamt05400102 translate(final MT900 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        MxCamt05400102 mx = MxCamt05400102.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * @deprecated use the setter method in the translator configuration object
     * implementation of TranslatorConfiguration interface <code>conf</code> instead
     *             of this method.
     */
    @Override
    @Deprecated
    public final MxCamt05400102 translate(final MT900 source, final TranslatorConfiguration conf){
            // A null conf keeps the configuration already held; a non-null one is installed
            // through setConf before translating.
            if (conf != null) {
                setConf(conf);
            }
            return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT mt) {
        // Both license checks come before before() and before any field is read, so a failed check
        // throws a RuntimeException and nothing is written.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        source = mt;
        // Even with the check enabled this cannot throw, because logicalMessageCriteriaCheckImpl
        // returns true.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
    		  	throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        init(mt, "null");

        // With checks off, an account in field 25 longer than 34 characters is not rejected, but
        // neither account branch below writes it either.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(mt);
        }
        // Field 20 supplies both the message id and the notification id. The two timestamps come
        // from separate isoDateTime calls.
        create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId", get("20"));
        create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm", isoDateTime());
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id", get("20"));
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm", isoDateTime());
        // The two account branches share the 34-character limit and differ only in isIBAN, so at
        // most one of IBAN (spaces removed) or Othr/Id is written. A 40-character account yields
        // neither.
        if (lessThanOrEqualTo(length(get("25")), "34") && isIBAN(get("25"))) {
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", removeSpaces(get("25")));
        }
        if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", get("25"));
        }
        // An address is reduced to characters 1 to 8 plus 10 onward, which drops the ninth
        // character: AAAABBCCXDDD becomes AAAABBCCDDD. The receiver may pass as BIC or BEI, but
        // the sender only as BIC.
        if (isBIC((concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) || isBEI((concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10"))))) {
            translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/BICOrBEI", get("receiver"));
        }
        if (isBIC((concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10"))))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BIC", get("sender"));
        }
        // Component 3 of 32A is the amount, formatted with the currency from component 2; that
        // currency also fills the Ccy attribute.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]", get("32A/2"));
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd", "DBIT");
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts", "BOOK");
        // Component 1 of 32A is read as YYMMDD and written in the MX date format.
        translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt/Dt", get("32A/1"));
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd", "NOTPROVIDED");
        // Field 21 is copied unchanged into EndToEndId; the bank transaction code above is a fixed
        // NOTPROVIDED.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/EndToEndId", get("21"));
        // Both option helpers target the same Dbtr prefix. Each writes only when its own path
        // result is non-null.
        if (isPresent(get("52a"))) {
            translate52A_Party6Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52A"));
            translate52D_PartyIdentification43("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52D"));
        }
        if (isPresent(get("72"))) {
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", get("72/1/Line[1]"));
        }

        appendAdditionalInfoLines();

        after();
    }

    private final void appendAdditionalInfoLines(){
        List<MtPathResult> list = getAll("72/1/Line[*]");
        if(list.size()>1){
            for(int i=1; i< list.size(); i++){
                String additionalLine = list.get(i).value();
                create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", concatenate(" ",additionalLine));
            }
        }
    }

    /**
     * Applies the same reduction as the receiver guard to the component value, so the written
     * identifier is the one that passed isBIC or isBEI.
     */
    protected  void translateDestinationAddress_AnyBICIdentifier(String target_path_prefix, MtPathResult pr) {
        if (pr != null) {
            String source = pr.getComponent();
            create(target_path_prefix, (concatenate(substring(source, "1", "8"), substring(source, "10"))));
        }
    }
    protected  void translateLogicalTerminalAddress_BICIdentifier(String target_path_prefix, MtPathResult pr) {
        if (pr != null) {
            String source = pr.getComponent();
            create(target_path_prefix, (concatenate(substring(source, "1", "8"), substring(source, "10"))));
        }
    }
    /**
     * Converts a YYMMDD component to the MX date format; a null result writes no ValDt.
     */
    protected  void translateDateTime_YYMMDD_ISODate(String target_path_prefix, MtPathResult pr) {
        if (pr != null) {
            String o_text = pr.getComponent();
            create(target_path_prefix, formatDateTime(o_text, "MT_YYMMDD", "MX_Date"));
        }
    }
    protected  void translateText_FIN_4M35x_PostalAddress6(String target_path_prefix, String text) {
        if (greaterThan(length(resolveLine(text, 2)), "0")) {
            create(target_path_prefix + "/AdrLine", resolveLine(text, 2));
        }
        if (greaterThan(length(resolveLine(text, 3)), "0")) {
            create(target_path_prefix + "/AdrLine[2]", resolveLine(text, 3));
        }
        if (greaterThan(length(resolveLine(text, 4)), "0")) {
            create(target_path_prefix + "/AdrLine[3]", resolveLine(text, 4));
        }
    }
    protected  void translate52D_PartyIdentification43(String target_path_prefix, MtPathResult pr) {
        if (pr != null) {
            Field52D c_52D = ((com.zalrotec.swift.model.field.Field52D)pr.getField());
            create(target_path_prefix + "/Nm", resolveLine(c_52D, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(target_path_prefix + "/PstlAdr", resolveLines(c_52D, "Name and Address\\Line[*]", null));
        }
    }
    /**
     * Only the identifier code of 52A is mapped, as BICOrBEI.
     */
    protected  void translate52A_Party6Choice(String target_path_prefix, MtPathResult pr) {
        if (pr != null) {
            Field52A c_52A = ((com.zalrotec.swift.model.field.Field52A)pr.getField());
            create (target_path_prefix + "/Id/OrgId/BICOrBEI", c_52A.getIdentifierCode());
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(final MT900 source){
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Accepts every message, so the criteria check never blocks translation.
        return true;
    }

    /**
     * Only a present field 25 longer than 34 characters fails, with code 01053; an absent field
     * passes.
     */
    public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "25")) && greaterThan(length(get(mt, "25")), "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT900 source){
        return preconditionsCheckImpl(source);
    }

    /**
     * Catches the SR1 exception instead of letting it escape, so callers get an empty list when
     * the message passes and one error otherwise.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source){
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        try{
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        return result;
    }

    /**
     * Knows only field 52D with component Name and Address, which maps to component 3; any other
     * pair returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(final String fieldNumber, final String componentName){
        if("52D".equals(fieldNumber)) {
            if("Name and Address".equals(componentName)) {
                return 3;
            }
        }
        return -1;
    };
}
