package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03800103;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator whose source type is MxSeev03800103 and whose target type is MT568Placeholder.
 */
public class MxSeev03800103_MT568_Translation extends AbstractMXTranslation<MxSeev03800103> implements Translator<MxSeev03800103, MT568Placeholder> {
}
