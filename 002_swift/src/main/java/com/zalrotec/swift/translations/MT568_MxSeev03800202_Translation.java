/*
 * Converts a parsed MT 568 corporate action narrative into an MX seev.038.002.02 message with a
 * business application header. translate checks the license, optionally applies the logical
 * message criteria and the two precondition rules, then reads the source with get/getAll path
 * queries. Each value is written into an XPath-like target tree through create or mapEnum, and the
 * header and document are built from that tree at the end. Header data comes from sequences A and
 * C, account and balance details from sequence B, and the narratives of sequence C become numbered
 * AddtlInf entries. The source and configuration are held as instance state, and the per-field
 * methods are protected so a subclass can override single mappings.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03800202;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 568 to MX seev.038.002.02 Translation.
 * <p>
 * Corporate Action Narrative
 */
public class MT568_MxSeev03800202_Translation extends AbstractMTTranslation<MT568> implements Translator<MT568, MxSeev03800202> {
    /**
     * Registers the MX and MT identifiers and descriptions with the base class, then switches the
     * configuration to the version 2 application header, which matches the head.001.001.02
     * namespace passed to init during translation.
     */
    public MT568_MxSeev03800202_Translation() {
        super(new MxId("seev.038.002.02"), "CorporateActionNarrativeV02Subset", new MtId("568"), "Corporate Action Narrative");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that reuse every MT 568 mapping but target a different MX identifier; unlike
     * the public constructor it leaves the header type at whatever the base configuration holds.
     */
    protected MT568_MxSeev03800202_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
    }

    /**
     * The null check comes first so that translateImpl never starts on a null message.
     * buildDocument and buildHeader read the tree that translateImpl has just filled, so they must
     * run after it; the parsed document then receives the header as its AppHdr.
     */
    @Override
    public final MxSeev03800202 translate(MT568 source) {
    	if (source == null) {
    		throw new IllegalArgumentException("Source message cannot be null");
    	}
        translateImpl(source);
        MxSeev03800202 seev;
        seev = MxSeev03800202.parse(buildDocument());
        seev.setAppHdr(buildHeader());
        return seev;
    }

    /**
     * A non-null conf replaces the instance configuration through setConf, so it also applies to
     * later calls on this translator; a null conf keeps the current one.
     */
    @Override
    @Deprecated
    public final MxSeev03800202 translate(MT568 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before before() and before the source is stored, so a failing
        // license leaves the target tree untouched; the messages are passed through
        // LicenseManager.base64String before being thrown.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of storing the source and of init, and after() closes the run at the
        // end, so any setup or cleanup in them brackets the whole mapping.
        before();
        this.source = source;

        // Only when the configuration asks for it, a source that fails the selection rules is
        // rejected with the MT and MX identifiers and descriptions rather than being translated.
        if ( getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source) ){
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		
        // Must precede every create call, since the mappings below write into the tree that init
        // prepares for this source.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // When enabled, a rule violation throws TranslationPreconditionException and stops the
        // translation before any field has been mapped.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
        }

        // The sender is taken from the MEOR party in option P, R or Q, each writing under
        // /AppHdr/Fr; a party written by one option ends up in a different child element than
        // another option would use.
        translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR"));
        
        // get with the 95a wildcard checks every option at once; when no MEOR party exists, a
        // placeholder name is written so the header still has a sender.
        if  ( !isPresent( get("C/95a/MEOR")) ){
        	create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        
        // Same mapping as the sender, for the MERE party under /AppHdr/To; the order of the Q and
        // R calls differs from the sender block, but each option writes to its own child path.
        translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE"));
        
        // Placeholder receiver name, written only when no 95a MERE option is present.
        if  ( !isPresent( get("C/95a/MERE")) ){
        	create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }        
        
        // The SEME reference of sequence A becomes the business message identifier.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

        // A PREP date in either option becomes the creation date: 98A yields the date with
        // midnight UTC, 98C the date and time with a Z suffix. Without a PREP field, the current
        // time from isoDateTime is used instead.
        if  ( isPresent( get("A/98a/PREP")) ){
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
        } else {
            create("/AppHdr/CreDt", isoDateTime());
        }
        // Component 2 of 23G is mapped to a CopyDuplicate1Code value through mapEnum.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
        // A coded safekeeping account (97C) goes under ForAllAccts, while the account number,
        // owner, place and balance of sequence B fill AcctsListAndBalDtls.
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNrrtv/AcctDtls/ForAllAccts/IdCd", get("B/97C/SAFE"));
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/SfkpgAcct", get("B/97A/SAFE"));
        translate95P_PartyIdentification51Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95P/ACOW"));
        translate95R_PartyIdentification51Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95R/ACOW"));
        translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94F/SAFE"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/ConfdBal", get("B/93B/CONB"));

        // 93C writes only eligible or not-eligible balance children and leaves /Bal alone; it
        // shares the ConfdBal parent with 93B.
        translate93C_BalanceFormat2Choice("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/ConfdBal", get("B/93C/CONB"));

        // When there is neither a CONB balance nor a coded account, a default long position is
        // written under ConfdBal/Bal.
        if  ( !isPresent( get("B/93a/CONB")) && !isPresent( get("B/97C/SAFE")) ){
        	create("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/ConfdBal/Bal/ShrtLngPos", "LONG");
        }

        // Same condition as the previous block, so the default unit quantity from
        // defaultQuantityUnit is written together with the LONG position.
        if  ( !isPresent( get("B/93a/CONB")) && !isPresent( get("B/97C/SAFE")) ){
        	create("/Document/CorpActnNrrtv/AcctDtls/AcctsListAndBalDtls/ConfdBal/Bal/QtyChc/Qty/Unit", defaultQuantityUnit());
        }

        // Sequence B 35B fills the security identification; the two 20C references CORP and COAF
        // fill the event identifiers.
        translate35B_SecurityIdentification14("/Document/CorpActnNrrtv/UndrlygScty/SctyId", get("B/35B"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNrrtv/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNrrtv/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

        // The narrative type is chosen by which 70a qualifier is present: REGI, TAXE, or ADTX only
        // when component 3 of 22F CAEV is WTRC. Each matching block writes the same Cd path;
        // precondition SR2 rejects inputs carrying more than one of these qualifiers.
        if  ( isPresent( get("C/70a/REGI")) ){
        	create("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd", "REGI");

        }

        if  ( isPresent( get("C/70a/TAXE")) ){
        	create("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd", "TAXE");

        }

        if  ( isPresent( get("C/70a/ADTX")) &&  isSameString( get("A/22F/CAEV/3"), "WTRC")  ){
        	create("/Document/CorpActnNrrtv/CorpActnGnlInf/NrrtvTp/Cd", "WTRC");

        }
        // Run in this fixed order, each pass counts the AddtlInf entries already created and
        // numbers its own entries after them, so REGI, TAXE and ADTX narratives form one
        // continuous list.
        translateRegiNarratives(source);
        translateTaxNarratives(source);
        translateAdtxNarratives(source);

        // after() is the last step of translateImpl; the header and document are built from the
        // tree only once it has returned.
        after();
    }

    /**
     * countTarget returns how many AddtlInf entries exist before this pass, and the loop offsets
     * its index by that count. For example, with 2 existing entries and 1 REGI narrative, i runs
     * from 2 to 2, the list index is 0 and the entry is written to AddtlInf[3], because the path
     * index is 1-based.
     */
    private final void translateRegiNarratives(AbstractMT mt) {
        final List<MtPathResult> seqList = getAll("C/70a/REGI");
                final int recurrence = countTarget("/Document/CorpActnNrrtv/AddtlInf/AddtlInf");
                for(int i = recurrence; i < seqList.size() + recurrence; i++) {
                    final MtPathResult seqOutput = seqList.get(i - recurrence);
                    // The 70E lines of the narrative are joined and written to the entry's path;
                    // the 70F lines that follow go to the same path.
                    translate70E_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (i+1) + "]", get(seqOutput, "70E"));
                translateRegiNarrativeLines(i, seqOutput);
        }
    }

    /**
     * seq is the 0-based entry index from the caller, so every 70F line, component 2, goes to the
     * same AddtlInf[seq+1] path as the narrative it belongs to; with no 70F lines nothing more is
     * written.
     */
    private final void translateRegiNarrativeLines(int seq, MtPathResult opt) {
        final List<MtPathResult> elementList = getAll(opt, "70F/2/Line[*]");
        for (int i = 0; i < elementList.size(); i++) {
            final MtPathResult optLine = elementList.get(i);
            final String line = optLine.value();
            translateText_FIN_8000z_Line_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (seq+1) + "]", line);
        }
    }

    /**
     * Same numbering scheme as translateRegiNarratives, for the TAXE narratives; the count now
     * includes any entries the REGI pass added.
     */
    private final void translateTaxNarratives(AbstractMT mt) {
        final List<MtPathResult> seqList = getAll("C/70a/TAXE");
        final int recurrence = countTarget("/Document/CorpActnNrrtv/AddtlInf/AddtlInf");
        for(int i = recurrence; i < seqList.size() + recurrence; i++) {
            final MtPathResult seqOutput = seqList.get(i - recurrence);
            translate70E_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (i+1) + "]", get(seqOutput, "70E"));
            translateTaxNarrativeLines(i, seqOutput);
        }
    }

    /**
     * Writes each 70F line of a TAXE narrative under the entry index passed in by
     * translateTaxNarratives.
     */
    private final void translateTaxNarrativeLines(int seq, MtPathResult opt) {
        final List<MtPathResult> elementList = getAll(opt, "70F/2/Line[*]");
        for (int i = 0; i < elementList.size(); i++) {
            final MtPathResult optLine = elementList.get(i);
            final String line = optLine.value();
            translateText_FIN_8000z_Line_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (seq+1) + "]", line);
        }
    }

    /**
     * Same numbering scheme for the ADTX narratives, counted after both earlier passes.
     */
    private final void translateAdtxNarratives(AbstractMT mt) {
        final List<MtPathResult> seqList = getAll("C/70a/ADTX");
        final int recurrence = countTarget("/Document/CorpActnNrrtv/AddtlInf/AddtlInf");
        for(int i = recurrence; i < seqList.size() + recurrence; i++) {
            final MtPathResult seqOutput = seqList.get(i - recurrence);
            translate70E_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (i+1) + "]", get(seqOutput, "70E"));
            translateAdtxNarrativeLines(i, seqOutput);
        }
    }

    /**
     * Writes each 70F line of an ADTX narrative under the entry index passed in by
     * translateAdtxNarratives.
     */
    private final void translateAdtxNarrativeLines(int seq, MtPathResult opt) {
        final List<MtPathResult> elementList = getAll(opt, "70F/2/Line[*]");
        for (int i = 0; i < elementList.size(); i++) {
            final MtPathResult optLine = elementList.get(i);
            final String line = optLine.value();
            translateText_FIN_8000z_Line_Max8000Text("/Document/CorpActnNrrtv/AddtlInf/AddtlInf[" + (seq+1) + "]", line);
        }
    }

    /**
     * Pass-through mapping kept as a separate protected method so a subclass can change this one
     * element type alone.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String xmlPath, String content) {
        create(xmlPath, content);
    }

    protected void translateText_FIN_34x_Max35Text(String xmlPath, String content) {
        create(xmlPath, content);
    }

    /**
     * 95Q component 2 (see resolveComponentNumber) holds the name and address lines; all of them
     * are resolved and joined into a single Nm value.
     */
    protected void translate95Q_Party9Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
		    final Field95Q field = (Field95Q) opt.getField();
    		translateText_FIN_4M35x_FinancialInstitutionIdentification8(xmlPath + "/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
    	}
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String xmlPath, String content) {
        create(xmlPath + "/Nm", concatenate(content));
    }

    /**
     * Only the reference component of 20C is written; the qualifier is already fixed by the path
     * passed to get.
     */
    protected void translate20C_Max35Text(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		translateText_FIN_16x_Max35Text(xmlPath, ((Field20C) opt.getField()).getReference());
    	}
    }

    protected void translateText_FIN_16x_Max35Text(String xmlPath, String content) {
        create(xmlPath, content);
    }

    /**
     * formatDateTime converts the MT date pattern to the MX date form, and the fixed time suffix
     * turns the date into a full UTC date-time.
     */
    protected void translate98A_ISONormalisedDateTime(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
        	final Field98A field = (Field98A) opt.getField();
            	create(xmlPath, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    /**
     * Builds date + "T" + time + "Z" from the two components of 98C, each converted from its MT
     * pattern to the MX form.
     */
    protected void translate98C_ISONormalisedDateTime(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
        	final Field98C field = (Field98C) opt.getField();
            	create(xmlPath, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**
     * Only the account number component of 97A is written.
     */
    protected void translate97A_RestrictedFINXMax35Text(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		create(xmlPath, ((Field97A) opt.getField()).getAccountNumber());
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String xmlPath, String content) {
        create(xmlPath, content);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String xmlPath, String content) {
        create(xmlPath, content);
    }

    /**
     * Splits an 8-character data source scheme: characters 1 to 4 become Issr, and characters from
     * position 5 onward become SchmeNm only when that remainder is not empty. For example
     * "ABCDEFGH" yields Issr "ABCD" and SchmeNm "EFGH", while "ABCD" yields only Issr.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String xmlPath, String content) {
        create(xmlPath + "/Issr", truncate(content, "1", "4"));
        if  ( !isSameNumber(length(substring(content, "5")), "0")  ){
            create(xmlPath + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Same split as GenericIdentification24, used for the proprietary safekeeping place type of
     * 94B.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String xmlPath, String content) {
        create(xmlPath + "/Issr", truncate(content, "1", "4"));
        if  ( !isSameNumber(length(substring(content, "5")), "0")  ){
            create(xmlPath + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Only the country code component of 94C is written, under Ctry.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
			final Field94C field = (Field94C) opt.getField();
     		create(xmlPath + "/Ctry", field.getCountryCode());
     	}
    }

    /**
     * The place code is mapped to a SafekeepingPlace1Code under TpAndId, and the identifier code
     * is written as Id beside it.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		final Field94F field = (Field94F) opt.getField();
    		translateCode_4c_SafekeepingPlace1Code(xmlPath + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
    		translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(xmlPath + "/TpAndId/Id", field.getIdentifierCode());
    	}
    }

    /**
     * Maps one 93B balance: a sign component makes the position SHOR, otherwise LONG. Without a
     * data source scheme, the quantity type UNIT, FAMT or AMOR chooses Unit, FaceAmt or AmtsdVal.
     * With a scheme, a proprietary quantity with issuer, scheme, type and balance is written
     * instead.
     */
    protected void translate93B_BalanceFormat2Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
        	final Field93B field = (Field93B) opt.getField();

            // isPresent on the sign decides between the two position codes; the sign value itself
            // is not copied.
            if  ( isPresent(field.getSign())  ){
            	create(xmlPath + "/Bal/ShrtLngPos", "SHOR");
            }

            if  ( !isPresent(field.getSign())  ){
            	create(xmlPath + "/Bal/ShrtLngPos", "LONG");

            }

            // A quantity type other than UNIT, FAMT or AMOR produces no standard quantity here; it
            // only reaches the output through the proprietary branch when a scheme is present.
            if  ( isSameString(field.getQuantityTypeCode(), "UNIT") &&
                    !isPresent(field.getDataSourceScheme())
            ) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(xmlPath + "/Bal/QtyChc/Qty/Unit", field.getBalance());
            }

            if  ( isSameString(field.getQuantityTypeCode(), "FAMT") &&
                    !isPresent(field.getDataSourceScheme())
            ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlPath + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());

            }

            if  ( isSameString(field.getQuantityTypeCode(), "AMOR") &&
                    !isPresent(field.getDataSourceScheme())
            ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlPath + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());

            }

            // Called for every 93B regardless of the scheme; the two blocks below add the type and
            // quantity only when a scheme exists.
            translateIdentifier_FIN_8c_ProprietaryQuantity4(xmlPath + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());

            if  ( isPresent(field.getDataSourceScheme())  ){
            	create(xmlPath + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }

            if  ( isPresent(field.getDataSourceScheme())  ){
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(xmlPath + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }
        }
    }

    /**
     * formatDecimal converts the MT decimal form to the MX one.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String xmlPath, String content) {
        create(xmlPath, formatDecimal(content, "MX"));
    }

    /**
     * The amount goes through divide with "1" and "5" before the MX decimal formatting; both face
     * amount and amortised value use this path.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String xmlPath, String content) {
        create(xmlPath, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
     * Same issuer and scheme-name split as GenericIdentification24, applied to the proprietary
     * quantity of 93B.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String xmlPath, String content) {
        create(xmlPath + "/Issr", truncate(content, "1", "4"));
        if  ( !isSameNumber(length(substring(content, "5")), "0")  ){
            create(xmlPath + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * An ISIN goes to SctyId/ISIN; otherwise the first description line is parsed into OthrId. The
     * description is written in both cases.
     */
    protected void translate35B_SecurityIdentification14(String xmlPath, final MtPathResult opt) {
    	if (opt != null) {
    		final Field35B field = (Field35B) opt.getField();

    		   if  ( isPresent(field.getISIN()) ){
    			   create(xmlPath + "/ISIN", field.getISIN());
               }

    		   if  ( !isPresent(field.getISIN()) ){
                    translate35B_OtherIdentification1(xmlPath + "/OthrId", field);
               }

               translate35B_Max140Text(xmlPath + "/Desc", field);
        }
    }

    /**
     * Parses the first line of the 35B description. Prefixes "/CC/" (a country code), "/XX/",
     * "/XS/" or "/TS/" carry the identifier from position 5, and "/" plus a listed four-letter
     * source code plus "/" carries it from position 7. The separate blocks below then pick the
     * type code from the same prefix. A line matching none of these writes nothing here.
     */
    protected void translate35B_OtherIdentification1(String xmlPath, Field35B field) {

        if  ( 
                (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        )
                 
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        ) {

          // An empty identifier after the prefix is replaced by a placeholder so that Id is still
          // written.
          if  ( greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")  ){
        	  create(xmlPath + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));

          } else {
        	  create(xmlPath + "/Id", "Not available.");

          }

        } else if  ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
        ) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
                 ) ) {

        	 // Same rule for six-character prefixes such as "/BLOM/": the identifier starts at
        	 // position 7, and the placeholder is used when nothing follows the prefix.
        	 if  ( greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")  ){
            	 create(xmlPath + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));

             } else {
            	 create(xmlPath + "/Id", "Not available.");

             }

        }

        // Fixed prefixes map to fixed type codes; for example "/US/123456789" yields Id
        // "123456789" and Tp/Cd "CUSP".
        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")  ){
        	create(xmlPath + "/Tp/Cd", "TIKR");

        }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")  ){
        	create(xmlPath + "/Tp/Cd", "COMM");

        }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")  ){
        	create(xmlPath + "/Tp/Cd", "BELC");

        }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")  ){
        	create(xmlPath + "/Tp/Cd", "CUSP");

        }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")  ){
        	create(xmlPath + "/Tp/Cd", "SEDL");

        }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")  ){
        	create(xmlPath + "/Tp/Cd", "SICC");

        }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")  ){
        	create(xmlPath + "/Tp/Cd", "VALO");

        }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")  ){
        	create(xmlPath + "/Tp/Cd", "WKNR");

        }

        // Country prefixes without a dedicated code get the country code plus "CD"; for example
        // "/FR/ABC" yields Tp/Cd "FRCD", provided isCountry accepts "FR".
        if  ( 
        (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        )
                 ) {
            create(xmlPath + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));

                 }

        // Each listed source code is copied unchanged as the type code when its six-character
        // prefix matches.
        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")  ){
        	create(xmlPath + "/Tp/Cd", "BLOM");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")  ){
        	create(xmlPath + "/Tp/Cd", "CMED");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")  ){
        	create(xmlPath + "/Tp/Cd", "CTAC");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")  ){
        	create(xmlPath + "/Tp/Cd", "ISDU");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")  ){
        	create(xmlPath + "/Tp/Cd", "ISDX");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")  ){
        	create(xmlPath + "/Tp/Cd", "LCHD");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")  ){
        	create(xmlPath + "/Tp/Cd", "OCCS");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")  ){
        	create(xmlPath + "/Tp/Cd", "OPRA");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")  ){
        	create(xmlPath + "/Tp/Cd", "RCMD");

                 }

        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")  ){
        	create(xmlPath + "/Tp/Cd", "RICC");

                 }

        // The "/XX/" prefix gets a proprietary type "XX" instead of a code.
        if  ( isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")  ){
        	create(xmlPath + "/Tp/Prtry", "XX");

        }

    }

    protected void translate35B_Max140Text(String xmlPath, Field35B field) {

        if  ( isPresent(field.getISIN()) && (
        (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        )
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
        ) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
                ) ) {
            create(xmlPath, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));

                } else if  ( !isPresent(field.getISIN()) && (
                (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        )
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
        ) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
                 ) ) {
            create(xmlPath, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));

                 } else {
            create(xmlPath, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * Writes only the reference component of 20C, for the 16-character event identifier elements.
     */
    protected void translate20C_RestrictedFINXMax16Text(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		translateText_FIN_16x_RestrictedFINXMax16Text(xmlPath, ((Field20C) opt.getField()).getReference());
    	}
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String xmlPath, String content) {
        create(xmlPath, content);
    }

    /**
     * 70E component 2 (see resolveComponentNumber) holds the narrative; all its lines are joined
     * into one text.
     */
    protected void translate70E_Max8000Text(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		final Field70E field = (Field70E) opt.getField();
    		create(xmlPath, concatenate(resolveLines(field,"Narrative\\Line[*]", null)));
        }
    }

    /**
     * Each 70F line is passed through as it is to the AddtlInf path the caller built.
     */
    protected void translateText_FIN_8000z_Line_Max8000Text(String xmlPath, String line) {
        create(xmlPath, line);
    }

    /**
     * mapEnum matches the 4-character code against the SafekeepingPlace1Code values and writes the
     * match at xmlPath.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String xmlPath, String content) {
        mapEnum(xmlPath, content, SafekeepingPlace1Code.values());
    }

    /**
     * Uses the component that the caller's path query selected, component 2 of 23G, rather than a
     * typed field getter.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		mapEnum(xmlPath, opt.getComponent(), CopyDuplicate1Code.values());
    	}
    }

    /**
     * Only the BIC of 95P is written, as the BICFI of the party.
     */
    protected void translate95P_Party9Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
			final Field95P field = (Field95P) opt.getField();
    		translateIdentifier_BICFIOrNonFI_BICFIIdentifier(xmlPath + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
    	}
    }

    /**
     * For 95R, the proprietary code becomes Othr/Id, characters from position 5 of the data source
     * scheme become the scheme name when not empty, and characters 1 to 4 become Issr through
     * truncateWithEvidence.
     */
    protected void translate95R_Party9Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		final Field95R field = (Field95R) opt.getField();
    		translateText_FIN_34x_Max35Text(xmlPath + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());

            if  ( !isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")  ){
            	create(xmlPath + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            create(xmlPath + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    /**
     * An account owner given by 95P is written as AnyBIC.
     */
    protected void translate95P_PartyIdentification51Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		final Field95P field = (Field95P) opt.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(xmlPath + "/AnyBIC", field.getIdentifierCode());
    	}
    }

    /**
     * The scheme split fills Issr and SchmeNm under PrtryId, then the proprietary code is written
     * as PrtryId/Id.
     */
    protected void translate95R_PartyIdentification51Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		final Field95R field = (Field95R) opt.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(xmlPath + "/PrtryId", field.getDataSourceScheme());
        		translateText_FIN_34x_RestrictedFINXMax34Text(xmlPath + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * The balance type picks the target: ELIG writes under ElgblBal and NELG under NotElgblBal,
     * while any other type writes nothing. Within each, a sign means SHOR, and the quantity type
     * UNIT, FAMT or AMOR selects Unit, FaceAmt or AmtsdVal.
     */
    protected void translate93C_BalanceFormat2Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		final Field93C field = (Field93C) opt.getField();

            if  ( isSameString(field.getBalanceTypeCode(), "ELIG") &&
                    isPresent(field.getSign())
            ) {
            	create(xmlPath + "/ElgblBal/ShrtLngPos", "SHOR");

            }

            if  ( isSameString(field.getBalanceTypeCode(), "ELIG") &&
                    !isPresent(field.getSign())
            ) {
            	create(xmlPath + "/ElgblBal/ShrtLngPos", "LONG");

            }

            if  ( isSameString(field.getBalanceTypeCode(), "ELIG") &&
                    isSameString(field.getQuantityTypeCode(), "UNIT")
            ) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(xmlPath + "/ElgblBal/Qty/Unit", field.getBalance());
            }

            if  ( isSameString(field.getBalanceTypeCode(), "ELIG") &&
                    isSameString(field.getQuantityTypeCode(), "FAMT")
            ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlPath + "/ElgblBal/Qty/FaceAmt", field.getBalance());
            }

            if  ( isSameString(field.getBalanceTypeCode(), "ELIG") &&
                    isSameString(field.getQuantityTypeCode(), "AMOR")
            ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlPath + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
            }

        	if  ( isSameString(field.getBalanceTypeCode(), "NELG") &&
                	isPresent(field.getSign())
            ) {
            	create(xmlPath + "/NotElgblBal/ShrtLngPos", "SHOR");

            }

            if  ( isSameString(field.getBalanceTypeCode(), "NELG") &&
                    !isPresent(field.getSign())
            ) {
            	create(xmlPath + "/NotElgblBal/ShrtLngPos", "LONG");

            }

            if  ( isSameString(field.getBalanceTypeCode(), "NELG") &&
                    isSameString(field.getQuantityTypeCode(), "UNIT")
            ) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(xmlPath + "/NotElgblBal/Qty/Unit", field.getBalance());
            }

            if  ( isSameString(field.getBalanceTypeCode(), "NELG") &&
                    isSameString(field.getQuantityTypeCode(), "FAMT")
            ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlPath + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
            }

            if  ( isSameString(field.getBalanceTypeCode(), "NELG") &&
                    isSameString(field.getQuantityTypeCode(), "AMOR")
            ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(xmlPath + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());

            }

        }
    }

    /**
     * Without a data source scheme, the place code is mapped to SafekeepingPlace2Code and the
     * narrative is written as Id/Id. With a scheme, the scheme split fills Prtry/Tp, the place
     * code becomes Prtry/Tp/Id and the narrative becomes Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		final Field94B field = (Field94B) opt.getField();

            if  ( !isPresent(field.getDataSourceScheme())  ){
                translateOptionalCode_4c_SafekeepingPlace2Code(xmlPath + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }

            if  ( !isPresent(field.getDataSourceScheme())  ){
            	create(xmlPath + "/Id/Id", field.getNarrative());
            }

            // Called for every 94B regardless of the scheme, unlike the neighbouring blocks, which
            // test for it first.
            translateIdentifier_FIN_8c_GenericIdentification25(xmlPath + "/Prtry/Tp", field.getDataSourceScheme());

            if  ( isPresent(field.getDataSourceScheme())  ){
            	create(xmlPath + "/Prtry/Tp/Id", field.getPlaceCode());
            }

            if  ( isPresent(field.getDataSourceScheme())  ){
            	create(xmlPath + "/Prtry/Id", field.getNarrative());
            }

        }
    }

    /**
     * Maps the place code onto SafekeepingPlace2Code values at the given path.
     */
    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String xmlPath, String content) {
        mapEnum(xmlPath, content, SafekeepingPlace2Code.values());
    }

    /**
     * Only the account code component of 97C is mapped, onto
     * SafekeepingAccountIdentification1Code.
     */
    protected void translate97C_SafekeepingAccountIdentification1Code(String xmlPath, final MtPathResult opt) {
		if (opt != null) {
    		translateCode_4c_SafekeepingAccountIdentification1Code(xmlPath, ((Field97C) opt.getField()).getAccountCode());
        }
    }

    protected void translateCode_4c_SafekeepingAccountIdentification1Code(String xmlPath, String content) {
        mapEnum(xmlPath, content, SafekeepingAccountIdentification1Code.values());
    }


	/**
	 * Check the conditions to select this Translator from a input MT 
	 * @param source  MT object to be checked
	 * @return true if the MT have the source format to apply this translation, false otherwise
	 */
    @Override
	public boolean logicalMessageCriteriaCheck(MT568 source) {
		return logicalMessageCriteriaCheckImpl( source);
	}

    /**
     * The message is rejected if any A1 block is present. Otherwise it is accepted only for
     * function NEWM together with a REGI or TAXE narrative, or an ADTX narrative whose CAEV
     * component 3 is WTRC and component 2 is absent. Even then, any INCO, COMP, PACO, WEBB or DISC
     * narrative makes the result false.
     */
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		if ( isPresent( get( source, "A1[*]") )  ){
			return false;
		}

		/* C : Seq_C_CONDS */
		if ( isSameString( get(source, "A/23G/1"), "NEWM") &&   // 1 NEWM
			 (( isPresent( get(source, "C/70a/REGI") ) || isPresent( get(source, "C/70a/TAXE") ) || (isPresent(get(source, "C/70a/ADTX")) && isSameString(get(source, "A/22F/CAEV/3"), "WTRC") && !isPresent(get(source, "A/22F/CAEV/2")) )) )){  //  3 REGI, TAXE, ADTX and Code Of Event = WTRC

			// Each of these narrative qualifiers excludes the message from this translation, even
			// when an accepted qualifier is also present.
			if ( isPresent( get(source, "C/70a/INCO"))  ){
				return false;
			}

			if ( isPresent( get(source, "C/70a/COMP"))  ){
				return false;

			}

			if ( isPresent( get(source, "C/70a/PACO"))  ){
				return false;

			}

			if ( isPresent( get(source, "C/70a/WEBB"))  ){
				return false;

			}

			if ( isPresent( get(source, "C/70a/DISC"))  ){
				return false;

			}


			return true;

		}

		// Reached when the function is not NEWM or none of the accepted narratives is present.
		return false;
    }

    /**
     * Rule 06005: a generic coded account (97C component 2 equal to GENR) must not be combined
     * with an account owner, a safekeeping place or a confirmed balance in sequence B.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        if ( isSameString(get(source, "B/97C/SAFE/2"), "GENR") &&
                ( isPresent(get(source, "B/95a/ACOW")) || isPresent(get(source, "B/94a/SAFE")) || isPresent(get(source, "B/93a/CONB")) )
        ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06005", "If 97C GENR is present, then the other elements must not be present.");
        }
    }

    /**
     * Rule 06006: at most one of the ADTX, REGI and TAXE narratives may be present, since the
     * pairwise tests cover every combination of two or more.
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        if ( (isPresent(get(source, "C/70a/ADTX")) && ( isPresent(get(source, "C/70a/REGI")) || isPresent(get(source, "C/70a/TAXE")) ))
                || (isPresent(get(source, "C/70a/REGI")) && isPresent(get(source, "C/70a/TAXE")))
        ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06006", "Only one additional information allowed.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT568 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs both rule checks independently and turns each thrown exception into a
     * PreconditionError, so both violations can be reported together; an empty list means both
     * rules passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        List<PreconditionError> list = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        return list;
    }

    /**
     * Component numbers are used in the yield result of a query. This is an overrideable method, so we
     * can adjust the numbers to be returned for some fields or components. Not so, we will just return the
     * default representation of the query and that is it.
     * @param field field name
     * @param component component name
     * @return component number
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // The numbers returned here are the component positions that resolveLine and resolveLines
        // use above: 3 for the 35B description, 2 for the 95Q name and address and 2 for the 70E
        // narrative. Any other pair returns -1.
        if("35B".equals(field) && "Description of Security".equals(component)){
        	return 3;
        }
        if("95Q".equals(field) && "Name and Address".equals(component)){
        	return 2;
        }
        if("70E".equals(field) && "Narrative".equals(component)){
        	return 2;
        }
            return -1;
        

    }
}
