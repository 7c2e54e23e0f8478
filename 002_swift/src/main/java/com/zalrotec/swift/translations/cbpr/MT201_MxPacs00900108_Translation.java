/*
 * Converts an MT201 message into a pacs.009.001.08 financial institution credit transfer with a
 * business application header. `translate` checks its input and calls `translateImpl`, which
 * writes every target value as a path-and-value pair through `create`. It then parses the built
 * document and attaches the header built from the `/AppHdr` paths. The protected helpers read one
 * MT field or component each and write a target subtree; each `MtPathResult` helper returns
 * without writing when given null. Settlement method, account, agent and remittance values are all
 * derived from fields 53a, 56a, 57a, 58a and 72, and from the sender and receiver addresses.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT201;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * MT MT201 "Multiple Financial Institution Transfer for its Own Account"
 * <p>
 * To MX message pacs.009.001.08
 * <p>
 * MT category 2 (Financial Institution Transfers)
 */
public class MT201_MxPacs00900108_Translation extends AbstractMTTranslation<MT201> implements Translator<MT201, MxPacs00900108> {

    /**
     * Default generic constructor
     */
    public MT201_MxPacs00900108_Translation() {
        // Fixes the target to pacs.009.001.08 and selects the version 2 business application
        // header, which matches the head.001.001.02 namespace that `translateImpl` passes to
        // `init`.
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("201"), "Multiple Financial Institution Transfer for its Own Account");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
	/**
	 * Constructor that allows to specify the target MX message
	 * 
	 * @param mxId identifier of the target MX message
	 * @param mxDescription description of the target MX message
	 */
	protected MT201_MxPacs00900108_Translation(MxId mxId, String mxDescription) {
		// Unlike the public constructor, this one does not set the application header type, so a
		// subclass keeps whatever the inherited configuration holds unless it sets one.
		super(mxId, mxDescription, new MtId("201"), "Multiple Financial Institution Transfer for its Own Account");
	}
    
	@Override
	public final MxPacs00900108 translate(MT201 source) {
		// A null source is rejected here, before any license check, criteria check or path is
		// written.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Order matters: `translateImpl` must fill all the paths before `buildDocument` and
		// `buildHeader` read them back into the parsed result.
		translateImpl(source);
		final MxPacs00900108 result = MxPacs00900108.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}

	@Override @Deprecated
	public final MxPacs00900108 translate(MT201 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the instance's configuration through `setConf` before
		// translating, rather than being used for this call alone; a null one leaves the current
		// configuration in place.
		if(conf != null) {
	    	setConf(conf);
	    }
		return translate(source);
	}

    @Override
    protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before `before()` and before anything is written, so an
		// unlicensed or invalid setup fails with a RuntimeException and produces no partial
		// output.
		if(!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));   
        }
		if(!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
		before();
        this.source = source;
		// The criteria check runs only when the configuration enables it;
		// `logicalMessageCriteriaCheckImpl` returns true, so in this class it never throws.
		if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) { 
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        getConf().isCheckPreconditions();
        // Field 20 feeds the header identifier, the group message id, and later both InstrId and
        // EndToEndId, so all four carry the same reference.
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/BizSvc", "swift.cbprplus.02");
        create("/AppHdr/CreDt", isoDateTime());
        create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
        // A message with no option of field 53 gets INDA as the settlement method; otherwise the
        // block below chooses it per option.
        if (!isPresent(get("53a"))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        if (isPresent(get("53a"))) {
            // Each option of 53 sets SttlmMtd on its own. An account line starting with a credit
            // marker gives INGA; any other account, e.g. "/D/123" or "/123", gives INDA.
            if (isPresent(get("53B/Line[1]"))) {
                // An account line on 53B with a credit marker, for example "/C/12345", gives INGA;
                // the same line then also becomes SttlmAcct through the account parser.
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    if (isSameString(substring(get("53B/Line[1]"),"1","3"), "/C/")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            } else if (isPresent(get("53B/3"))) {
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }
            if (isPresent(get("53A"))) {
                // 53A compares only the first two characters, so "/C" followed by anything gives
                // INGA, while a 53B line needs the full "/C/" marker.
                if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                    if (isSameString(substring(get("53A/Line[1]"),"1","2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                } else if (! (matchesSender(substring(get("53A/3"),"1","6")) || matchesReceiver(substring(get("53A/3"),"1","6")))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    if (isPresent(get("53A/Line[1]"))) {
                    }
                }
            }
            if (isPresent(get("53D"))) {
                // 53D follows the 53B rules for an account line; a 53D without an account line
                // also gives INDA.
                if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
                    if (isSameString(substring(get("53D/Line[1]"),"1","2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }
        }
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
        // The UETR from block 3 field 121 is reused when present; otherwise a fresh one is
        // generated, so the element is always written.
        if (isPresent(get("b3/121"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", generateUETR());
        }
        // A block 3 service type starting "00", such as "001", becomes service level "G001". Only
        // when that is absent does the chain below look for an RTGS marker.
        if (startsWith(get("b3/111"), "00")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G",get("b3/111")));
        } else if (isSameString(substring(get("56A/Line[1]"),"1","4"), "//RT") || isSameString(substring(get("56A/Line[1]"),"1","4"), "//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("56D/Line[1]"),"1","4"), "//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("57A/Line[1]"),"1","4"), "//RT") || isSameString(substring(get("57A/Line[1]"),"1","4"), "//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("57D/Line[1]"),"1","4"), "//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("58A/Line[1]"),"1","4"), "//RT") || isSameString(substring(get("58A/Line[1]"),"1","4"), "//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("58D/Line[1]"),"1","4"), "//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }
        // The amount is formatted from 32B component 2 using the currency in component 1, and the
        // same currency goes into the Ccy attribute.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32B/2"),get("32B/1")));
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32B/1"));
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("30/1"));
        if (containsString(get("72"), "/INS/")) {
            // The text after /INS/ in field 72, up to a space, goes to BICFI when it is a valid
            // BIC. Otherwise it becomes the name, cut to 140 characters, with NOTPROVIDED as the
            // required address line.
            if (isBIC(extractNarrative(get("72"), "INS"," "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS"," "));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS"," "),"1","140"));
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }
        // A sender logical terminal address has a terminal code at position 9. Joining characters
        // 1 to 8 with those from position 10 gives the BIC, for example "AAAABBCCXDDD" gives
        // "AAAABBCCDDD". The agent is written only when the result is a BIC.
        if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
        }
        if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }
        // The lowercase tag tests for any option of 56. Both the A and D translators are then
        // called, and each returns without writing when given null, so only the option present
        // fills IntrmyAgt1 and its account.
        if (isPresent(get("56a"))) {
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
        }
        if (isPresent(get("56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
        }
        // The sender's BIC, derived as for InstgAgt, is also the debtor, because an MT201 moves
        // the sender's own funds.
        if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
        }
        if (isPresent(get("57A"))) {
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
        }
        // Option B carries no identifier, so the creditor agent name is NOTPROVIDED. The location
        // goes to the address line, or NOTPROVIDED when it is absent.
        if (isPresent(get("57B"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
            if (isPresent(get("57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
            // Only a party identifier recognised as an account is passed on;
            // `translate57B_CashAccount16` itself maps only "//CH" identifiers.
            if (isIdentifiedAsAnAccount(get("57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
            }
        }
        if (isPresent(get("57D"))) {
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
        }
        // The creditor is built from the same field 57 as the creditor agent, with no presence
        // test; the null guard in each translator leaves the absent options unwritten.
        translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("57A"));
        translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("57A"));
        translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("57D"));
        translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("57D"));
        if (isPresent(get("57B"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm", "NOTPROVIDED");
            if (isPresent(get("57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }
        // The /ACC/ narrative goes to the first creditor-agent instruction, cut to 140 characters.
        // /PHONBEN/ and /TELEBEN/ use fixed slots 2 and 3, so each keeps its position whether or
        // not the others appear.
        if (containsString(get("72"), "/ACC/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"),"1","140"));
        }
        if (containsString(get("72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }
        if (containsString(get("72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN"," "),"1","140"));
        }
        // TELEBEN is mapped only when /PHONBEN/ and /ACC/ are not both present
        if (!containsString(get("72"), "/PHONBEN/") || !containsString(get("72"), "/ACC/")) {
            if (containsString(get("72"), "/TELEBEN/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
            }
            if (containsString(get("72"), "/TELEBEN/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN"," "),"1","140"));
            }
        }
        // The next-agent text is "/FIN53/" plus the 53A identifier code when present, followed by
        // the REC, TELE, INT, PHON, PHONIBK and TELEIBK narratives of field 72. The same string is
        // then cut into consecutive 35-character slices.
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")),extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"1","35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"1","35"));
        }
        // `substring` takes a 1-based start and a length, so the slices are 1 to 35, 36 to 70, 71
        // to 105, 106 to 140 and 141 to 175. For an 80-character string, slice 3 holds characters
        // 71 to 80.
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")),extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"36","35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"36","35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")),extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"71","35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"71","35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")),extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"106","35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"106","35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")),extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"141","35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"141","35"));
        }
        // The sixth slice starts at 176 and uses `truncateWithEvidence` instead of `substring`,
        // because it is the last place the text can go.
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/", get("53A/3")),extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"176","35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"176","35"));
        }
        // When both BNF and TSU are present, TSU is written after BNF to the second Ustrd.
        if (isPresent(extractNarrative(get("72"), "BNF"," "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/",substring(extractNarrative(get("72"), "BNF"," "),"1","140")));
            if (isPresent(extractNarrative(get("72"), "TSU"," "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/",substring(extractNarrative(get("72"), "TSU"," "),"1","140")));
            }
        } else if (isPresent(extractNarrative(get("72"), "TSU"," "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/",substring(extractNarrative(get("72"), "TSU"," "),"1","140")));
        }
        after();
    }
    /**
     * Same account mapping as the String overload below, applied to the component text of an MT
     * path result; it writes nothing when the result is null.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            if (isSameString(substring(component,"1","3"), "/C/") || isSameString(substring(component,"1","3"), "/D/")) {
                if (isIBAN(substring(component,"4"))) {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(component,"4")));
                }
            } else if (isIBAN(substring(component,"2"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(component,"2")));
            }
            if (isSameString(substring(component,"1","3"), "/C/") || isSameString(substring(component,"1","3"), "/D/")) {
                if (!isIBAN(substring(component,"4")) && greaterThan(length(component),"3") && !isSameString(substring(component,"4","4"), "//CH")) {
                    create(targetElement + "/Id/Othr/Id", substring(component,"4"));
                }
            } else if (!isIBAN(substring(component,"2")) && greaterThan(length(component),"1") && !isSameString(substring(component,"1","4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(component,"2"));
            }
            if (isSameString(substring(component,"1","3"), "/C/") || isSameString(substring(component,"1","3"), "/D/")) {
                if (isSameString(substring(component,"4","4"), "//CH") && isSameNumber(length(component),"13")) {
                    create(targetElement + "/Id/Othr/Id", substring(component,"8"));
                }
            } else if (isSameString(substring(component,"1","4"), "//CH") && isSameNumber(length(component),"10")) {
                create(targetElement + "/Id/Othr/Id", substring(component,"5"));
            }
            if (isSameString(substring(component,"1","3"), "/C/") || isSameString(substring(component,"1","3"), "/D/")) {
                if (isSameString(substring(component,"4","4"), "//CH") && isSameNumber(length(component),"13")) {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            } else if (isSameString(substring(component,"1","4"), "//CH") && isSameNumber(length(component),"10")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }
    /**
     * Four passes read the same account line. The first writes an IBAN, the second writes any
     * other account as Othr/Id, and the third and fourth handle a "//CH" identifier. The first
     * three characters decide the offset: after a "/C/" or "/D/" marker the account starts at
     * position 4, otherwise at position 2, past the single slash.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
        if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
            // Spaces are removed only from the value that is written; the IBAN test runs on the
            // unmodified text.
            if (isIBAN(substring(content,"4"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(content,"4")));
            }
        } else if (isIBAN(substring(content,"2"))) {
            create(targetElement + "/Id/IBAN", removeSpaces(substring(content,"2")));
        }
        if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
            // The length tests keep a bare marker such as "/C/", or a lone "/", from producing an
            // empty identifier. "//CH" accounts are left to the next pass.
            if (!isIBAN(substring(content,"4")) && greaterThan(length(content),"3") && !isSameString(substring(content,"4","4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(content,"4"));
            }
        } else if (!isIBAN(substring(content,"2")) && greaterThan(length(content),"1") && !isSameString(substring(content,"1","4"), "//CH")) {
            create(targetElement + "/Id/Othr/Id", substring(content,"2"));
        }
        if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
            // A "//CH" identifier is accepted only at its exact length. "/C///CH123456" has 13
            // characters and yields "123456" from position 8, and "//CH123456" has 10 and yields
            // it from position 5. Any other "//CH" length writes no Othr element.
            if (isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content),"13")) {
                create(targetElement + "/Id/Othr/Id", substring(content,"8"));
            }
        } else if (isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content),"10")) {
            create(targetElement + "/Id/Othr/Id", substring(content,"5"));
        }
        if (isSameString(substring(content,"1","3"), "/C/") || isSameString(substring(content,"1","3"), "/D/")) {
            // The CUID scheme code is written under the same conditions as the "//CH" identifier
            // above, so the two are always written together.
            if (isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content),"13")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else if (isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content),"10")) {
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }
    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        if (greaterThan(length(resolveLine(content, 2)),"0")) {
            create(targetElement + "/AdrLine", resolveLine(content, 2));
        }
        if (greaterThan(length(resolveLine(content, 3)),"0")) {
            create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
        }
        if (greaterThan(length(resolveLine(content, 4)),"0")) {
            create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
        }
    }
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            // Drops the terminal code at position 9 of the sender address, leaving the 8-character
            // BIC and its 3-character branch.
            create(targetElement, concatenate(substring(component,"1","8"),substring(component,"10")));
        }
    }
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            // Same reduction as for the sender, applied to the receiver's destination address.
            create(targetElement, concatenate(substring(component,"1","8"),substring(component,"10")));
        }
    }
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if(content != null) {
            // Converts the MT YYMMDD value of field 30 into an ISO date.
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if(content != null) {
            Field56A field = (Field56A) content.getField();
            // The first line of the field is parsed as an account only when it is identified as
            // one; otherwise no account element is created.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if(content != null) {
            Field56D field = (Field56D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content != null) {
            String component = content.getComponent();
            // Writes the BIC, reduced from the terminal address as for InstgAgt, as the party's
            // BICFI.
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component,"1","8"),substring(component,"10")));
        }
    }
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if(content != null) {
            Field57A field = (Field57A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if(content != null) {
            Field57D field = (Field57D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }
    protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {
        if(content != null) {
            Field57B field = (Field57B) content.getField();
            // Only a "//CH" identifier is mapped: the code that follows it, from position 5,
            // becomes Othr/Id with the CUID scheme. Any other 57B identifier writes nothing here.
            if (isSameString(substring(field,"1","4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(field,"5"));
            }
            if (isSameString(substring(field,"1","4"), "//CH")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }
    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content != null) {
            Field56A field = (Field56A) content.getField();
            // The identifier code is always written as BICFI. A first line starting "//" adds a
            // clearing member id beside it, whereas an account line starting with one slash is
            // handled by the account translator.
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content != null) {
            Field56D field = (Field56D) content.getField();
            // Option D has no BIC, so the party is identified by a clearing code and the name and
            // address lines.
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            // The name is the first line of the name and address component, which
            // `resolveComponentNumber` maps to component 3.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content != null) {
            Field57A field = (Field57A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if(content != null) {
            Field57D field = (Field57D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String content) {
        if (isSameString(substring(content,"1","6"), "//RT//")) {
            if (greaterThan(length(extractPattern(content, "^(//RT)+")),"0")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        } else if (withinList(substring(content,"3","5"), "ClearingSystemList") || withinList(substring(content,"3","2"), "MTClearingSystemList")) {
            if (withinList(substring(content,"3","5"), "ClearingSystemList")) {
                create(targetElement + "/ClrSysId/Cd", substring(content,"3","5"));
            } else if (isSameString(substring(content,"3","2"), "SW")) {
                if (greaterThan(length(content),"9")) {
                    create(targetElement + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(targetElement + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(content,"3","2"), "MTClearingSystemList")) {
                // Any other 2-character MT code is mapped to its equivalent code in
                // ClearingSystemList.
                create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            // A 2-character code puts the member id at position 5. When nothing follows the code,
            // the member id is NOTPROVIDED, so the element is never left empty.
            if (withinList(substring(content,"3","5"), "ClearingSystemList") && greaterThan(length(content),"7")) {
                create(targetElement + "/MmbId", substring(content,"8"));
            } else if (withinList(substring(content,"3","2"), "MTClearingSystemList") && greaterThan(length(content),"4")) {
                create(targetElement + "/MmbId", substring(content,"5"));
            } else if (greaterThan(length(content),"4")) {
                create(targetElement + "/MmbId", substring(content,"5"));
            } else {
                create(targetElement + "/MmbId", "NOTPROVIDED");
            }
        }
    }



    /**
	 * Checks the logical message criteria of the source message.
	 * <p>
	 * This translation accepts any source message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Every source message passes this check.
		return true;
	}

	/**
	 * Checks the translation preconditions of the source message.
	 * <p>
	 * This translation defines no preconditions, so the result is always empty.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		return Collections.<PreconditionError>emptyList();
	}

    /**
     * Resolves component names used in paths to component numbers.
     * <p>
     * The "Name and Address" component of fields 56D and 57D resolves to component 3.
     *
     * @param tag the MT field tag number to which the component name or number belongs
     * @param component name or number from the path referencing the component to resolve
     * @return the component number starting with 1 or -1 if no match
     */
	@Override
    protected final Integer resolveComponentNumber(final String tag, final String component) {
	    // Only "Name and Address" of 56D and 57D is mapped here; any other tag or component
	    // returns -1.
	    if("57D".equals(tag)) {
	        if("Name and Address".equals(component)) {
	            return 3;
	        }
	    }
	    if("56D".equals(tag)) {
	        if("Name and Address".equals(component)) {
	            return 3;
	        }
	    }
		return -1;
	}
}
