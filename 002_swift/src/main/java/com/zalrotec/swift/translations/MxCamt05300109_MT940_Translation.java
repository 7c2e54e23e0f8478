/*
 * Translates a camt.053.001.09 bank-to-customer statement into an MT940 customer statement. The
 * public translate call checks the license, runs optional logical-criteria and precondition
 * checks, and then copies fields from the first Stmt element into MT940 target paths in a fixed
 * order: 20, 25 or 25P, 28C, 60F or 60M, each 61 with its optional 86, 62F or 62M, 64, 65 and a
 * statement-level 86. Balances are picked by their type code through paired find helpers: one
 * tests that the code exists and the other returns the whole Bal element. Precondition checks can
 * also run on their own through preconditionsCheck, which collects every failure instead of
 * stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MxCamt05300109 to MT940 Translation Class.
 */
public class MxCamt05300109_MT940_Translation extends AbstractMXTranslation<MxCamt05300109> implements Translator<MxCamt05300109, MT940>
{

	/**
	 * Default constructor. Initializes the following
	 * translation configuration parameters:<br>
	 * <ul>
	 * <li>{@code AppHdr} to {@link AppHdrType#BAH_V2}</li>
	 * </ul>
	 */
	public MxCamt05300109_MT940_Translation()
	{
		// Registers the source and target message identifiers and descriptions with the base
		// class; the configuration it exposes is then adjusted below.
		super(
			new MxId("camt.053.001.09"),
			"BankToCustomerStatementV09",
			new MtId("940"),
			"Customer Statement Message");
		// Only the default constructor sets the application header type; the protected constructor
		// leaves the base-class default in place.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	
	/**
	 * Specific initialization constructor. In most cases you should
	 * use the default public constructor.
	 * 
	 * @param mxid the source MX identifier
	 * @param mxType the source MX description
	 */
	protected MxCamt05300109_MT940_Translation(MxId mxid, String mxType)
	{
		// Reuses the same MT940 target as the default constructor but lets a subclass supply a
		// different MX identifier and description.
		super(
				mxid,
				mxType,
			new MtId("940"),
			"Customer Statement Message");
	}


	/**
	 * Builds the MT940 in two steps: translateImpl fills the target paths from the source, and
	 * buildResult then turns them into the message passed to the MT940 constructor.
	 */
	@Override
	public final MT940 translate(MxCamt05300109 source) {
		// A null source is rejected here, before any license or configuration check runs.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		translateImpl(source);
		return new MT940(buildResult());
	}
	

	/**
	 * A non-null configuration replaces the one held by this instance and stays in effect for
	 * later translate calls; a null configuration keeps the current one.
	 */
	@Override
	@Deprecated
	public final MT940 translate(MxCamt05300109 source, TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		return translate(source);
	}


	/**
	 * Runs the whole mapping. The license checks, before(), source assignment, criteria check and
	 * init must come before any path lookup, and after() runs only when no step has thrown.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks throw a RuntimeException whose message is built by
		// LicenseManager.base64String, so no translation work is done without a valid license that
		// allows MX translation.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        before();

	    // Stored before the criteria check and init so that later steps see the current message.
	    this.source = source;

		/*
		 * Validate the Logical Message Criteria
		 * (implemented in logicalMessageCriteriaCheckImpl)
		 */
		if (getConf().isCheckLogicalMessageCriteria()) {
			// With the default logicalMessageCriteriaCheckImpl, which always returns true, this
			// branch throws only if a subclass overrides the check.
			if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
            }
		}
		
		/*
		 * Initialize the source document
		 */
		init(source);
		
		/*
		 * Validate
		 */
		if (getConf().isCheckPreconditions()) {
			// Each check throws on its first failure, so translation stops at the first broken
			// rule; preconditionsCheck is the route that reports all failures together. They run
			// after init, which prepares the document they receive.
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR8Check(document);
		}

        // Field 20 comes from the group header message id, then from the statement id, and is set
        // to NOTPROVIDED when neither exists.
        if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgId"))) {
            this.translateMax35Text_20("/MT940 Customer Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/GrpHdr/MsgId"));
        } else {
            if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Id"))) {
                this.translateMax35Text_20("/MT940 Customer Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/Stmt/Id"));
            } else {
                create("/MT940 Customer Statement Message/20 Sender's Reference/20", "NOTPROVIDED");
            }
        }
        // An owner BIC selects option 25P, which carries both the account and the BIC; without it,
        // plain 25 carries only the account. In both cases the IBAN is preferred over the Othr/Id
        // account.
        if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
            if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))) {
                create("/MT940 Customer Statement Message/25P Account Identification/25P/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
            } else {
                create("/MT940 Customer Statement Message/25P Account Identification/25P/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
            }
            create("/MT940 Customer Statement Message/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
        } else {
            if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))) {
                create("/MT940 Customer Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
            } else {
                create("/MT940 Customer Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
            }
        }
        // Statement number falls back in order: electronic sequence number, statement page number,
        // group header page number, then 00001. For example, with no ElctrncSeqNb and a Stmt PgNb
        // of 3, the statement number is 3.
        if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"))) {
            create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"));
        } else {
            if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"))) {
                create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
            } else {
                if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"))) {
                    create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
                } else {
                    create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", "00001");
                }
            }
        }
        // A sequence number is written only when ElctrncSeqNb supplied the statement number, so a
        // page number is never used for both parts. For example, ElctrncSeqNb 12 with PgNb 2 gives
        // 12 and 2.
        if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"))) {
            if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"))) {
                create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Sequence Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
            } else {
                if (isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"))) {
                    create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Sequence Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
                }
            }
        }
        // Opening balance codes are tried in order OPAV, OPBD, CLBD, PRCD, each giving 60F; ITAV
        // gives 60M. When none of these codes is found, no 60 field is written.
        if (isPresent(findOpeningAvailableCode())) {
            this.translateBalance_60F("/MT940 Customer Statement Message/60F", findOpeningAvailableBalance());
        } else {
            if (isPresent(findOpeningBookedCode())) {
                this.translateBalance_60F("/MT940 Customer Statement Message/60F", findOpeningBookedBalance());
            } else {
                if (isPresent(findClosingBookedCode())) {
                    this.translateBalance_60F("/MT940 Customer Statement Message/60F", findClosingBookedBalance());
                } else {
                    if (isPresent(findPreviousClosingCode())) {
                        this.translateBalance_60F("/MT940 Customer Statement Message/60F", findPreviousClosingBalance());
                    } else {
                        if (isPresent(findIntermediateAvailableCode())) {
                            this.translateBalance_60M("/MT940 Customer Statement Message/60M", findIntermediateAvailableBalance());
                        } else {
                            if (isPresent(findOpeningBookedCodeAlt())) {
                                this.translateBalance_60M("/MT940 Customer Statement Message/60M", findOpeningBookedBalanceAlt());
                            }
                        }
                    }
                }
            }
        }
        // Each entry in the first statement becomes one 61 field; its index is the entry position
        // plus one, so the first entry writes 61[1].
        List all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
        int index = 0;
        while (index < all.size()) {
            {
                {
                    XmlNode item;
                    item = (XmlNode)all.get(index);
                    this.translateEntry_61(new StringBuilder("/MT940 Customer Statement Message/61[").append(index+1).append("]").toString(), item);
                    // The entry's AddtlNtryInf goes to an 86 with the same index as its 61, which
                    // keeps the pair linked; entries without it leave that 86 index unused.
                    if (isPresent(get(item, "./AddtlNtryInf"))) {
                        this.translateText_86(new StringBuilder("/MT940 Customer Statement Message/86[").append(index+1).append("]").toString(), get(item, "./AddtlNtryInf"));
                    }
                }
                index++;
            }
        }
        // Closing balance: CLBD gives 62F, otherwise ITBD or CLAV gives 62M. When none of these
        // codes is found, no 62 field is written.
        if (isPresent(findClosingBookedCodeAlt())) {
            this.translateBalance_62F("/MT940 Customer Statement Message/62F", findClosingBookedBalanceAlt());
        } else {
            if (isPresent(findIntermediateBookedCode())) {
                this.translateBalance_62M("/MT940 Customer Statement Message/62M", findIntermediateBookedBalance());
            } else {
                if (isPresent(findClosingAvailableCode())) {
                    this.translateBalance_62M("/MT940 Customer Statement Message/62M", findClosingAvailableBalance());
                }
            }
        }
        // A CLAV balance also gives field 64, so it can appear both here and as 62M when there is
        // no CLBD or ITBD.
        if (isPresent(findClosingAvailableCodeAlt())) {
            this.translateBalance_64("/MT940 Customer Statement Message/64", findClosingAvailableBalanceAlt());
        }
        // Only balances coded FWAV produce a 65. The index is the position among all Bal elements,
        // not among FWAV ones, so Bal types OPBD, CLBD, FWAV write 65[3].
        List all2 = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
        int index2 = 0;
        while (index2 < all2.size()) {
            {
                {
                    XmlNode item2;
                    item2 = (XmlNode)all2.get(index2);
                    if (isSameString(get(item2, "./Tp/CdOrPrtry/Cd"), "FWAV")) {
                        this.translateBalance_65(new StringBuilder("/MT940 Customer Statement Message/65[").append(index2+1).append("]").toString(), item2);
                    }
                }
                index2++;
            }
        }
        // The statement-level additional information is written to an 86 path with a wildcard
        // index rather than a numbered one.
        if (isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/AddtlStmtInf"))) {
            this.translateText_86("/MT940 Customer Statement Message/86[*]", get("/Document/BkToCstmrStmt/Stmt[1]/AddtlStmtInf"));
        }

        // Runs only after all fields have been created, since any earlier exception leaves this
        // method first.
        after();

    }

	/**
	 * Scans the first statement's balance type codes and returns the first code node equal to
	 * OPAV, or null when there is none; the caller uses it only as a presence test.
	 */
	private final XmlNode findOpeningAvailableCode()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "OPAV")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first whole Bal element whose type code is OPAV, so the balance helpers can read
	 * its amount, currency, date and credit/debit indicator.
	 */
	private final XmlNode findOpeningAvailableBalance()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "OPAV")) return bal;
		}	
		return null;
	}
	
	
	/**
	 * Returns the first balance type code node equal to OPBD, or null; used only to decide whether
	 * the OPBD balance is used.
	 */
	private final XmlNode findOpeningBookedCode()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "OPBD")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed OPBD, or null when none matches.
	 */
	private final XmlNode findOpeningBookedBalance()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "OPBD")) return bal;
		}	
		return null;
	}
	
	/**
	 * Returns the first balance type code node equal to CLBD, or null; used as a presence test for
	 * the opening-balance fallback.
	 */
	private final XmlNode findClosingBookedCode()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "CLBD")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed CLBD, or null.
	 */
	private final XmlNode findClosingBookedBalance()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "CLBD")) return bal;
		}	
		return null;
	}
	
	/**
	 * Returns the first balance type code node equal to PRCD, or null.
	 */
	private final XmlNode findPreviousClosingCode()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "PRCD")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed PRCD, or null.
	 */
	private final XmlNode findPreviousClosingBalance()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "PRCD")) return bal;
		}	
		return null;
	}
	
	/**
	 * Returns the first balance type code node equal to ITAV, or null; its presence selects option
	 * 60M instead of 60F.
	 */
	private final XmlNode findIntermediateAvailableCode()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "ITAV")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed ITAV, or null.
	 */
	private final XmlNode findIntermediateAvailableBalance()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "ITAV")) return bal;
		}	
		return null;
	}
	
	
	/**
	 * Looks up OPBD in the same way as findOpeningBookedCode and returns the first matching code
	 * node, or null.
	 */
	private final XmlNode findOpeningBookedCodeAlt()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "OPBD")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed OPBD, matching findOpeningBookedBalance.
	 */
	private final XmlNode findOpeningBookedBalanceAlt()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "OPBD")) return bal;
		}	
		return null;
	}
	
	/**
	 * Returns the first balance type code node equal to CLBD, or null; here its presence selects
	 * 62F.
	 */
	private final XmlNode findClosingBookedCodeAlt()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "CLBD")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed CLBD, or null.
	 */
	private final XmlNode findClosingBookedBalanceAlt()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "CLBD")) return bal;
		}	
		return null;
	}
	
	/**
	 * Returns the first balance type code node equal to ITBD, or null; its presence selects 62M.
	 */
	private final XmlNode findIntermediateBookedCode()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "ITBD")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed ITBD, or null.
	 */
	private final XmlNode findIntermediateBookedBalance()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "ITBD")) return bal;
		}	
		return null;
	}
	
	/**
	 * Returns the first balance type code node equal to CLAV, or null.
	 */
	private final XmlNode findClosingAvailableCode()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "CLAV")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed CLAV, or null.
	 */
	private final XmlNode findClosingAvailableBalance()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "CLAV")) return bal;
		}	
		return null;
	}
	
	/**
	 * Returns the first CLAV code node, or null; its presence decides whether field 64 is written.
	 */
	private final XmlNode findClosingAvailableCodeAlt()
	{
		List nodeList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode node;

		for (int i=0; i<nodeList.size(); i++) {
			node = (XmlNode) nodeList.get(i);
			if (isSameString(node, "CLAV")) return node;
		}
		return null;
	}
	
	/**
	 * Returns the first Bal element typed CLAV, or null, as the source for field 64.
	 */
	private final XmlNode findClosingAvailableBalanceAlt()
	{
		List balList = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		XmlNode bal;
		
		for (int i=0; i<balList.size(); i++) {
			bal = (XmlNode) balList.get(i);
			if (isSameString(get(bal,"./Tp/CdOrPrtry/Cd"),  "CLAV")) return bal;
		}	
		return null;
	}
	



    /**
     * Appends /20 to the target, so the caller's path ends in /20/20, and passes start 1 and
     * length 16 to the reference truncation. A null source writes nothing.
     */
    protected void translateMax35Text_20(String target, XmlNode source) {
        if (source != null) {
            target = target + "/20";
            create(target, truncateReferenceWithEvidence(source, "1", "16"));
        }
    }
    /**
     * The four date helpers differ only in input format (ISO date or date-time) and output format
     * (YYMMDD or MMDD); each writes nothing when the source node is null.
     */
    protected void translateISODate_DateTime_YYMMDD(String target, XmlNode source) {
        if (source != null) {
            create(target, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
        }
    }
    protected void translateISODate_DateTime_MMDD(String target, XmlNode source) {
        if (source != null) {
            create(target, formatDateTime(source, "MX_Date", "MT_MMDD"));
        }
    }
    protected void translateISODateTime_DateTime_YYMMDD(String target, XmlNode source) {
        if (source != null) {
            create(target, formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
        }
    }
    protected void translateISODateTime_DateTime_MMDD(String target, XmlNode source) {
        if (source != null) {
            create(target, formatDateTime(source, "MX_DateTime", "MT_MMDD"));
        }
    }
    /**
     * Each balance helper writes four subfields under its option tag. The mark is D only when
     * CdtDbtInd equals DBIT and is C otherwise, including when the indicator is absent. The date
     * prefers Dt/Dt over Dt/DtTm and is written as YYMMDD.
     */
    protected void translateBalance_60F(String target, XmlNode source) {
        if (source != null) {
            target = target + "/60F";
            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
                create(target + "/D-C Mark", "D");
            } else {
                create(target + "/D-C Mark", "C");
            }
            if (isPresent(get(source, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/DtTm"));
            }
            // Currency is read from the Ccy attribute of Amt, and the amount from the Amt value
            // through the MT decimal format.
            create(target + "/Currency", get(source, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
        }
    }
    /**
     * Same mapping as 60F, written under option 60M.
     */
    protected void translateBalance_60M(String target, XmlNode source) {
        if (source != null) {
            target = target + "/60M";
            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
                create(target + "/D-C Mark", "D");
            } else {
                create(target + "/D-C Mark", "C");
            }
            if (isPresent(get(source, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/DtTm"));
            }
            create(target + "/Currency", get(source, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
        }
    }
    /**
     * Same mapping as 60F, written under option 62F.
     */
    protected void translateBalance_62F(String target, XmlNode source) {
        if (source != null) {
            target = target + "/62F";
            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
                create(target + "/D-C Mark", "D");
            } else {
                create(target + "/D-C Mark", "C");
            }
            if (isPresent(get(source, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/DtTm"));
            }
            create(target + "/Currency", get(source, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
        }
    }
    /**
     * Same mapping as 60F, written under option 62M.
     */
    protected void translateBalance_62M(String target, XmlNode source) {
        if (source != null) {
            target = target + "/62M";
            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
                create(target + "/D-C Mark", "D");
            } else {
                create(target + "/D-C Mark", "C");
            }
            if (isPresent(get(source, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/DtTm"));
            }
            create(target + "/Currency", get(source, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
        }
    }
    /**
     * Same mapping as 60F, written under tag 64.
     */
    protected void translateBalance_64(String target, XmlNode source) {
        if (source != null) {
            target = target + "/64";
            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
                create(target + "/D-C Mark", "D");
            } else {
                create(target + "/D-C Mark", "C");
            }
            if (isPresent(get(source, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/DtTm"));
            }
            create(target + "/Currency", get(source, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
        }
    }
    /**
     * Same mapping as 60F, written under tag 65 at the index chosen by the caller.
     */
    protected void translateBalance_65(String target, XmlNode source) {
        if (source != null) {
            target = target + "/65";
            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
                create(target + "/D-C Mark", "D");
            } else {
                create(target + "/D-C Mark", "C");
            }
            if (isPresent(get(source, "./Dt/Dt"))) {
                translateISODate_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/Dt"));
            } else {
                translateISODateTime_DateTime_YYMMDD(target + "/Date", get(source, "./Dt/DtTm"));
            }
            create(target + "/Currency", get(source, "./Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
        }
    }
    /**
     * Maps one Ntry to field 61. Value date uses ValDt and falls back to BookgDt, each preferring
     * Dt over DtTm. Preconditions check that at least one of these four dates exists.
     */
    protected void translateEntry_61(String target, XmlNode source) {
        if (source != null) {
            target = target + "/61";
            if (isPresent(get(source, "./ValDt"))) {
                if (isPresent(get(source, "./ValDt/Dt"))) {
                    translateISODate_DateTime_YYMMDD(target + "/Value Date", get(source, "./ValDt/Dt"));
                } else {
                    translateISODateTime_DateTime_YYMMDD(target + "/Value Date", get(source, "./ValDt/DtTm"));
                }
            } else {
                if (isPresent(get(source, "./BookgDt/Dt"))) {
                    translateISODate_DateTime_YYMMDD(target + "/Value Date", get(source, "./BookgDt/Dt"));
                } else {
                    translateISODateTime_DateTime_YYMMDD(target + "/Value Date", get(source, "./BookgDt/DtTm"));
                }
            }
            // Entry date, in MMDD form, is written only when both BookgDt and ValDt exist;
            // otherwise the booking date has already been used as the value date.
            if (isPresent(get(source, "./BookgDt")) && isPresent(get(source, "./ValDt"))) {
                if (isPresent(get(source, "./BookgDt/Dt"))) {
                    translateISODate_DateTime_MMDD(target + "/Entry Date", get(source, "./BookgDt/Dt"));
                } else {
                    translateISODateTime_DateTime_MMDD(target + "/Entry Date", get(source, "./BookgDt/DtTm"));
                }
            }
            // With RvslInd true the mark is reversed: a DBIT indicator gives RC and anything else
            // gives RD. Without reversal the marks are D and C.
            if (isSameBoolean(get(source, "./RvslInd"), "true")) {
                if (isSameBoolean(get(source, "./CdtDbtInd"), "DBIT")) {
                    create(target + "/Debit-Credit Mark", "RC");
                } else {
                    create(target + "/Debit-Credit Mark", "RD");
                }
            } else {
                if (isSameBoolean(get(source, "./CdtDbtInd"), "DBIT")) {
                    create(target + "/Debit-Credit Mark", "D");
                } else {
                    create(target + "/Debit-Credit Mark", "C");
                }
            }
            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
            // When the proprietary bank transaction code starts with S, N or F, that first
            // character is the transaction type and the rest is the identification code. For
            // example, NTRF gives type N and code TRF; otherwise the defaults N and TRF are used.
            if (isPresent(get(source, "./BkTxCd/Prtry/Cd")) && startsWithAny(substring(get(source, "./BkTxCd/Prtry/Cd"), "1", "1"), "S,N,F")) {
                create(target + "/Transaction Type", substring(get(source, "./BkTxCd/Prtry/Cd"), "1", "1"));
            } else {
                create(target + "/Transaction Type", "N");
            }
            if (isPresent(get(source, "./BkTxCd/Prtry/Cd")) && startsWithAny(substring(get(source, "./BkTxCd/Prtry/Cd"), "1", "1"), "S,N,F")) {
                create(target + "/Identification Code", substring(get(source, "./BkTxCd/Prtry/Cd"), "2"));
            } else {
                create(target + "/Identification Code", "TRF");
            }
            // The account owner reference falls back from NtryRef to EndToEndId to
            // AddtlInfInd/MsgId, then to NONREF. Each value is passed with start 1 and length 16
            // to the truncation.
            if (isPresent(get(source, "./NtryRef"))) {
                create(target + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./NtryRef"), "1", "16"));
            } else {
                if (isPresent(get(source, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
                    create(target + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
                } else {
                    if (isPresent(get(source, "./AddtlInfInd/MsgId"))) {
                        create(target + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./AddtlInfInd/MsgId"), "1", "16"));
                    } else {
                        create(target + "/Reference For The Account Owner", "NONREF");
                    }
                }
            }
        }
    }
    protected void translateText_86(String target, XmlNode source) {
        if (source != null) {
            target = target + "/86";
            create(target + "/Line 1", substring(source, "1", "65"));
            create(target + "/Line 2", substring(source, "66", "65"));
            create(target + "/Line 3", substring(source, "131", "65"));
            create(target + "/Line 4", substring(source, "196", "65"));
            create(target + "/Line 5", substring(source, "261", "65"));
            // Only the last line goes through truncateWithEvidence, so text beyond position 390 is
            // handled there rather than dropped silently by a plain substring.
            create(target + "/Line 6", truncateWithEvidence(source, "326", "65"));
        }
    }


	/**
	 * Delegates to {@link #logicalMessageCriteriaCheckImpl(AbstractMX)}.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05300109 source) {
		// Public entry point that runs the same criteria check translateImpl uses when that check
		// is turned on in the configuration.
		return logicalMessageCriteriaCheckImpl(source);
	}


    /**
     * Implement criteria to be validated prior to translation. Override this method to validate the source of a translation according
     * to rules that apply to the content of the message.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Always returns true, so every source passes unless a subclass overrides this method.
        return true;
    }
	

/**
 * Fails when the first statement's legal sequence number is longer than 5 characters.
 */
public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    if (greaterThan(length(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")), "5")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "T20103", "The maximium length for LegalSequenceNumber is 5 characters");
}
/**
 * Fails when the electronic sequence number is longer than 5 characters; this value can become the
 * 28C statement number.
 */
public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    if (greaterThan(length(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")), "5")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "T20103", "The maximium length for ElectronicSequenceNumber is 5 characters");
}
/**
 * Counts the balances typed OPBD and fails only when there are two or more; zero occurrences pass.
 */
public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    int foundIndex = 0;
    List lkCountOPBDList = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");

    for (int ix = 0; ix < lkCountOPBDList.size(); ix++) {
        if (isSameString(get((XmlNode)lkCountOPBDList.get(ix), "./Tp/CdOrPrtry/Cd"), "OPBD")) foundIndex++;
    }

    if (greaterThan(foundIndex, "1")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "T20104", "There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value OPBD");
}
/**
 * Fails if any balance has sub-type code INTM; balances without a sub-type are not counted.
 */
public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    int foundIndex = 0;
    List lkCountINTMList = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");

    for (int ix = 0; ix < lkCountINTMList.size(); ix++) {
        if (isSameString(get((XmlNode)lkCountINTMList.get(ix), "./Tp/SubTp/Cd"), "INTM")) foundIndex++;
    }

    if (greaterThan(foundIndex, "0")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "T20105", "If Balance/Type/SubType/Code is present, value must be different from INTM");
}
/**
 * Counts the balances typed CLBD and fails when there are two or more.
 */
public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    int foundIndex = 0;
    List lkCountCLBDList = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");

    for (int ix = 0; ix < lkCountCLBDList.size(); ix++) {
        if (isSameString(get((XmlNode)lkCountCLBDList.get(ix), "./Tp/CdOrPrtry/Cd"), "CLBD")) foundIndex++;
    }

    if (greaterThan(foundIndex, "1")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "T20107", "There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value CLBD");
}
/**
 * Counts the balances typed CLAV and fails when there are two or more, since CLAV feeds both 62M
 * and 64.
 */
public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    int foundIndex = 0;
    List lkCountCLAVList = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");

    for (int ix = 0; ix < lkCountCLAVList.size(); ix++) {
        if (isSameString(get((XmlNode)lkCountCLAVList.get(ix), "./Tp/CdOrPrtry/Cd"), "CLAV")) foundIndex++;
    }

    if (greaterThan(foundIndex, "1")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "T20107", "A maximum of 1 occurrence of Balance/Type/CodeOrProprietary/Code with value CLAV is allowed");
}
/**
 * Fails when the first statement has more than 190 entries, which bounds how many 61 fields are
 * produced.
 */
public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]")), "190")) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "T20110", "A maximum of 190 occurrences of Entry is allowed");
}
/**
 * Checks each entry in document order and throws on the first entry that breaks a rule.
 */
public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    List lkCheckNtryList = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");

        for (int ix = 0; ix < lkCheckNtryList.size(); ix++) {
            XmlNode xCurrentNode = (XmlNode)lkCheckNtryList.get(ix);
            // The currency comparison applies only when the account has a Ccy; without it, entries
            // in any currency pass this rule.
            if (isPresent(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Ccy")) && !isSameString(get(xCurrentNode, "./Amt[@Ccy]"), get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Ccy"))) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "T20116", "The entry currency must be equal to the main account currency");
            // An entry needs at least one of ValDt/Dt, ValDt/DtTm, BookgDt/Dt or BookgDt/DtTm so
            // that translateEntry_61 can always fill the value date.
            if (!isPresent(get(xCurrentNode, "./ValDt/Dt"))
                && !isPresent(get(xCurrentNode, "./ValDt/DtTm"))
                && !isPresent(get(xCurrentNode, "./BookgDt/Dt"))
                && !isPresent(get(xCurrentNode, "./BookgDt/DtTm"))) throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00005", "All entries must contain a value date or booking date");
        }
}

	

	/**
	 * Delegates to {@link #preconditionsCheckImpl(AbstractMX)}.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05300109 source) {
		// Runs every precondition check on the source and returns the list of failures, which is
		// empty when all checks pass.
		return preconditionsCheckImpl(source);
	}


	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		final List<PreconditionError> result = new ArrayList<>();
		final XmlNode parsedSource = parseSource(source);


		/* Check precondition preconditionSR1Check */
		
		try {
			preconditionSR1Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		/* Check precondition preconditionSR2Check */
		
		try {
			preconditionSR2Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		/* Check precondition preconditionSR3Check */
		
		try {
			preconditionSR3Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		/* Check precondition preconditionSR4Check */
		
		try {
			preconditionSR4Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		/* Check precondition preconditionSR5Check */
		
		try {
			preconditionSR5Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		/* Check precondition preconditionSR6Check */
		
		try {
			preconditionSR6Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		/* Check precondition preconditionSR7Check */
		
		try {
			preconditionSR7Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		/* Check precondition preconditionSR8Check */
		
		try {
			preconditionSR8Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		return result;
	}

}
