package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100103;

public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100103> {

    public MT101_MxPain00100103_Translation() {
        super(new MxId("pain.001.001.03"), "CustomerCreditTransferInitiationV03", new MtId("101"), "Request for Transfer");
        // Only this constructor selects header version 2; the protected one keeps the
        // configuration default.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    protected MT101_MxPain00100103_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
    }

    @Override
    public final MxPain00100103 translate(final MT101 source) {
        if (source==null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);

        MxPain00100103 pain;
        // The document is parsed first and the header attached afterwards.
        pain = MxPain00100103.parse(buildDocument());
        pain.setAppHdr(buildHeader());

        return pain;
    }

    @Override
    @Deprecated
    public final MxPain00100103 translate(final MT101 mt, final TranslatorConfiguration configuration) {
        // A non-null configuration replaces the current one for later calls too; null keeps it.
        if (configuration!=null) {
            this.setConf(configuration);
        }
        return this.translate(mt);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
		// License checks run before any translation state is touched.
		if (!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		this.before();

        // Source is stored before the criteria check and init, which work on it.
        this.source = source;
        
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!this.logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(),
						this.getMxId().id(), this.getMXDescription());
			}
		}


        // Must run before any create call; it sets the header namespace the paths below write
        // into.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(source);
            this.preconditionSR2Check(source);
            this.preconditionSR3Check(source);
            this.preconditionSR4Check(source);
            this.preconditionSR5Check(source);
            this.preconditionSR6Check(source);
        }

        // A/20 feeds both the header identifier and the group header MsgId.
        this.create("/AppHdr/BizMsgIdr", get("A/20"));
        this.create("/AppHdr/CreDt", isoDateTime());
        this.create("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId", get("A/20"));
        this.create("/Document/CstmrCdtTrfInitn/GrpHdr/CreDtTm", isoDateTime());
        this.create("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn/Prtry", get("A/25"));
        // One transaction per sequence B occurrence.
        this.create("/Document/CstmrCdtTrfInitn/GrpHdr/NbOfTxs", count(getAll("B[*]")));
            // Sender address is reduced by joining characters 1 to 8 with those from 10 on,
            // skipping the ninth; only if that result is a BIC are field 50a options or a
            // forwarding agent used.
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                // Options C or L win over F, G or H; with none of them, the sender address fills
                // the initiating party.
                if (isPresent(get("A/50C")) || isPresent(get("A/50L"))) {
                    translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50C"));
                    translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50L"));
                } else if (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) {
                    translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50F"));
                    translate50G_BIC_ns_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50G"));
                    translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50H"));
                } else {
                    this.translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("sender"));
                }
            } else {
                this.translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("sender"));
            }
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                this.translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/GrpHdr/FwdgAgt", get("sender"));
            }

        // Payment blocks need B/21 plus either B/50a or B/52a.
        if (isPresent(get("B[*]/21")) && (isPresent(get("B[*]/50a")) || isPresent(get("B[*]/52a")))) {
            this.translatePaymentBlocks(source);
        }
        // A single PmtInf is built from sequence A only when A has 50F, 50G or 50H and no B
        // occurrence has 52a; every block below repeats that test.
        if (!isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            // PmtInfId comes from A/20 when A/21R is absent, otherwise from A/21R, so the two
            // branches never both write it.
            this.create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("A/20"));
        }
        if (isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("A/21R"));
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd", "TRF");
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt", get("A/30"));
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50F"));
            this.translate50G_BIC_ns_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50G"));
            this.translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50H"));
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50F"));
            this.translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50G"));
            this.translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50H"));
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            // Any A/52a option selects 52A or 52C; without one, the receiver address becomes the
            // debtor agent.
            if (isPresent(get("A/52a"))) {
                this.translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52A"));
                this.translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52C"));
            } else {
                this.translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("receiver"));
            }
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a")) && isPresent(get("A/52a"))) {
            this.translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52A"));
            this.translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52C"));
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.translateSettlementBlocks(source);
        }

        this.after();
        
	}

}
