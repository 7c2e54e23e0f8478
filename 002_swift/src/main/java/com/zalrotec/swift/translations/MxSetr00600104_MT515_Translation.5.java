package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Precondition checks run before an MxSetr00600104 message is translated to MT515. Each check
 * returns normally when its rule holds and otherwise throws TranslationPreconditionException
 * carrying both message ids, an error code and a message. Several checks share one error code, so
 * only the message tells them apart.
 */
public class MxSetr00600104_MT515_Translation extends AbstractMXTranslation<MxSetr00600104> implements Translator<MxSetr00600104, MT515> {
	
    /**
     * Either Amount and BEND or Amount and UCIC may be present but not both.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	XmlNode amountN = null;
    	List<XmlNode> amountNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
    	// Only whether a BEND amount exists matters, so the loop stops at the first one.
    	for (int j = 0; j < amountNodes.size(); j++) {
    		if (isSameString(get(amountNodes.get(j), "../Tp/Cd"),"BEND")) {
    			amountN = amountNodes.get(j);
    			break;
    		}
    	}
    	// The UCIC search runs only once a BEND amount was found. A document with UCIC amounts and
    	// no BEND amount passes.
    	if (isPresent(amountN)) {
            // Cleared so that the BEND node found above cannot count as a UCIC match below.
            amountN = null;
        	amountNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        	for (int j = 0; j < amountNodes.size(); j++) {
        		if (isSameString(get(amountNodes.get(j), "../Tp/Cd"),"UCIC")) {
        			amountN = amountNodes.get(j);
        			break;
        		}
        	}
    		if (isPresent(amountN)) {
        		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310","Either Amount and BEND or Amount and UCIC may be present but not both.");
       		}
    	}
	}

    /**
     * Commission Details\ Amount Type CDPL and Charge Details\ Amount Type FEND may not both be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR18Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	XmlNode amountN=null;
    	List<XmlNode> amountNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
    	for (int j = 0; j < amountNodes.size(); j++) {
    		if (isSameString(get(amountNodes.get(j), "../Tp/Cd"),"FEND")) {
    			amountN = amountNodes.get(j);
    			break;
    		}
    	}
    	if (isPresent(amountN)) {
            // Cleared so that the FEND node found above cannot count as a match in the second
            // search.
            amountN = null;
            amountNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            for (int j = 0; j < amountNodes.size(); j++) {
                if (isSameString(get(amountNodes.get(j), "../Tp"),"CDPL")) {
                    amountN = amountNodes.get(j);
                    break;
	    		}
	    	}
            if (isPresent(amountN)) {
    			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05404","Commission Details\\ Amount Type CDPL and Charge Details\\ Amount Type FEND may not both be present.");
            }
    	}
	}

    /**
     * If Commercial Agreement Reference is present; then Amount, Rate and Type must not be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR19Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	if (isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))) {
        	List<XmlNode> feeNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
        	for (int j = 0; j < feeNodes.size(); j++) {
        		// A single fee with any one of amount, rate or type code is enough to fail. Fees
        		// are checked only when the agreement reference is present.
        		if (isPresent(get(feeNodes.get(j), "./ApldAmt")) || isPresent(get(feeNodes.get(j), "./ApldRate")) || isPresent(get(feeNodes.get(j), "./Tp/Cd"))) {
        			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317","In the TransactionOverhead, if the Commercial Agreement Reference is present; then in the IndividualFee the Amount, Rate and Type must not be present.");
        		}
        	}
    	}
	}

    /** 
     * Rate and CDPL must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR20Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	int i = 0;
    	List<XmlNode> rateNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
    	for (int j = 0; j < rateNodes.size(); j++) {
    		if (isSameString(get(rateNodes.get(j),"../Tp/Cd"),"CDPL")) {
    			i++;
    		}
    	}
    	// Fails at a count of two or more. Zero or one CDPL rate passes. For example, three rates
    	// with two typed CDPL give i = 2 and throw.
    	if (greaterThan(i, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315","Rate and CDPL must not be present more than once.");
    	}
    }

    /**
     * Rate and FEND or BEND or CDPL must be present once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	List<XmlNode> rateNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
    	for (int j = 0; j < rateNodes.size(); j++) {
    		if (isPresent(get(rateNodes.get(j),"./Rate")) && !isSameString(get(rateNodes.get(j),"./Tp/Cd"),"FEND") && !isSameString(get(rateNodes.get(j),"./Tp/Cd"),"BEND") && !isSameString(get(rateNodes.get(j),"./Tp/Cd"),"CDPL") ) {
            	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315","Rate and FEND or BEND or CDPL must be present once.");
        	}
    	}
	}

    /** 
     * TRAG (executing party) must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR22Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        // Roles are counted across every related party of the execution details. Other role codes
        // in the list are ignored.
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "TRAG")) {
                j++;
            }
        }
        // Error code 05325 is also used by the DIST check, so the message is what identifies the
        // failing rule.
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325","TRAG (executing party) must not be present more than once.");
        }
    }
    
    /**
     * DIST (distributor) must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR23Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "DIST")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325","DIST (distributor) must not be present more than once.");
        }
    }
    
    /**
     * Either INST (instructing party) or INT2 (second intermediary) must be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR24Check(XmlNode parsedInput) throws TranslationPreconditionException {
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
        for (int i = 0; i < cdNodes.size(); i++) {
        	if (!isSameString(get(cdNodes.get(i),"./Role/Cd"),"INST") && !isSameString(get(cdNodes.get(i),"./Role/Cd"),"INT2") && isPresent(get(cdNodes.get(i),"./Role"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328","Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }	
        }
    }

    /**
     * If Place Of Trade \ Country \ FR is not present, DIST must not be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR25Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "DIST")) {
                j++;
            }
        }
    	// Any DIST at all, even a single one, requires the place-of-trade country to equal FR.
    	if (greaterThan(j, "0") && !isSameString(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05303","If Place Of Trade \\ Country \\ FR is not present, DIST must not be present.");
    	}
    }
	
    /**
     * NATI must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR26Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        // The tax checks SR26 to SR32 all count this same list and share error code 05319. Each
        // check differs only in the type code it counts.
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "NATI")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","NATI must not be present more than once.");
    	}
    }
	
    /** 
     * WITH must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR27Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "WITH")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","WITH must not be present more than once.");
    	}
    }
	
    /**
     * STAM must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR28Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "STAM")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","STAM must not be present more than once.");
    	}
    }
	
    /** 
     * COAX must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR29Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "COAX")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","COAX must not be present more than once.");
    	}
    }
	
    /** 
     * EUTR must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR30Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "EUTR")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","EUTR must not be present more than once.");
    	}
    }
	
    /**
     * AKT2 must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR31Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "AKT2")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","AKT2 must not be present more than once.");
    	}
    }

    /**
     * ZWIS must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR32Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "ZWIS")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","ZWIS must not be present more than once.");
    	}
    }
	
    /**
     * If Receivers Intermediary Details is present, Receivers Custodian Details must be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR33Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Only the first intermediary level is tested. The custodian counts as present whenever
        // its node exists, whatever it holds.
        if (isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls"))) {
            if (!isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321","If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
            }
    	}
    }
    
    /**
     * If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR34Check(XmlNode parsedInput) throws TranslationPreconditionException {
        if (isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls"))) {
            if (!isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322","If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
            }
    	}
    }
	
    /**
     * Debtor Agent must be present as Debtor Agent Account is present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR35Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // The debtor agent counts as present only through its Pty child, not through the DbtrAgt
        // element alone.
        if (isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct"))) {
            if (!isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324","Debtor Agent must be present as Debtor Agent Account is present.");
            }
    	}
    }
	
    /**
     * Physical Delivery Indicator must be false.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR36Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Only an indicator equal to true fails. The check makes no other demand on the field.
        if (isSameBoolean(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd"), "true")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323","Physical Delivery Indicator must be false.");
    	}
    }
	
    /**
     * If Place And Name equals "CONFDET\98C NAVD", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR37Check(XmlNode parsedInput) throws TranslationPreconditionException {
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/Xtnsn[*]");
        for (int i = 0; i < cdNodes.size(); i++) {
        	// Every extension with this place and name is checked, not only the first. The Java
        	// literal "\\" stands for a single backslash.
        	if (isSameString(get(cdNodes.get(i),"./PlcAndNm"),"CONFDET\\98C NAVD")) {
        		// The substring arguments are start position and length, counted from 1 as in
        		// XPath substring. So "1","8" takes characters 1 to 8 (the date part) and "9","6"
        		// takes characters 9 to 14 (the time part). The length test then rejects any text
        		// longer or shorter than 14 characters, even when both parts parse.
        		if (!isDateTime(substring(get(cdNodes.get(i),"./Txt"),"1","8"),"MT_YYYYMMDD") || !isDateTime(substring(get(cdNodes.get(i),"./Txt"),"9","6"),"MT_HHMMSS") || !isSameNumber(length(get(cdNodes.get(i),"./Txt")),"14")) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332","If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
        		}
        	}
        }
    }
	
    /**
     * If Place And Name equals SETDET\22F STCO\DSS, Text must be formatted as 8c/4!c.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR38Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	// The check applies only when an extension carries this place and name. Then only the
    	// first Txt whose sibling PlcAndNm matches is tested against the pattern. Later extensions
    	// with the same place and name are not tested.
    	if (isSameString(get(parsedInput, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
    		List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/Xtnsn[*]/Txt");
    		XmlNode amountN = null;
    		for (int j = 0; j < cdNodes.size(); j++) {
    			if (isSameString(get(cdNodes.get(j), "../PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
    				amountN = cdNodes.get(j);
    				break;
    			}
    		}
			// The pattern needs one to eight upper-case letters or digits, a slash, then exactly
			// four. For example, "ABC12/XY12" passes and "abc/XYZ1" fails. In the Java literal
			// "\\" stands for a single backslash in the compared value.
			if (!matches(amountN, "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335","If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
        	}
    	}
    }

}
